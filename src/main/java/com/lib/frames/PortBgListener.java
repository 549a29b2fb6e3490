/*
 * Background button: fills bgColorGrid with the background palette, hides all three panels, then
 * shows bgColorPanel.
 */
package com.lib.frames;

import com.lib.portland.ColorAdapter;

class PortBgListener extends PanelListener {

    PortBgListener(Act_With_Modi_Port activity) {
        super(activity.textEditor, activity.bgColorPanel, activity.bgColorGrid,
                new ColorAdapter(activity, ColorAdapter.BACKGROUND_COLORS, ColorAdapter.BACKGROUND_WORDS),
                activity, activity.fontGrid, activity.textColorGrid, activity.bgColorPanel);
    }
}
