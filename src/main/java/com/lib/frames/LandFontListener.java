/*
 * Font button: fills fontGrid with samples of fontPaths, keeps that adapter in fontList and shows
 * the grid.
 */
package com.lib.frames;

import com.lib.portland.FontAdapter;

class LandFontListener extends PanelListener {

    LandFontListener(Act_With_Modi_Land activity) {
        super(activity.textEditor, activity.fontGrid, activity.fontGrid,
                activity.fontList = new FontAdapter(activity, activity.fontPaths),
                activity, activity.fontGrid, activity.textColorGrid, activity.bgColorPanel);
    }
}
