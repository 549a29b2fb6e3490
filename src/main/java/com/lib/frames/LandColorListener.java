/*
 * Text color button: fills textColorGrid with the text palette, keeps that adapter in colorList,
 * hides the other panels and shows the grid; grid taps reach the activity.
 */
package com.lib.frames;

import com.lib.portland.ColorAdapter;

class LandColorListener extends PanelListener {

    LandColorListener(Act_With_Modi_Land activity) {
        super(activity.textEditor, activity.textColorGrid, activity.textColorGrid,
                activity.colorList = new ColorAdapter(activity, ColorAdapter.TEXT_COLORS,
                        ColorAdapter.TEXT_WORDS),
                activity, activity.fontGrid, activity.textColorGrid, activity.bgColorPanel);
    }
}
