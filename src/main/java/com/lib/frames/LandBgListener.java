/*
 * Background button: fills bgColorGrid with the background palette, hides all three panels, then
 * shows bgColorPanel.
 */
package com.lib.frames;

import com.lib.portland.ColorAdapter;

class LandBgListener extends PanelListener {

    LandBgListener(Act_With_Modi_Land activity) {
        super(activity.textEditor, activity.bgColorPanel, activity.bgColorGrid,
                new ColorAdapter(activity, ColorAdapter.BACKGROUND_COLORS, ColorAdapter.BACKGROUND_WORDS),
                activity, activity.fontGrid, activity.textColorGrid, activity.bgColorPanel);
    }
}
