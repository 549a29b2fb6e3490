package com.lib.frames;

import com.lib.portland.FontAdapter;

class LandFontListener extends PanelListener {

    LandFontListener(Act_With_Modi_Land activity) {
        super(activity.textEditor, activity.textGrid1, activity.textGrid1,
                activity.fontList = new FontAdapter(activity, activity.fontPaths),
                activity, activity.textGrid1, activity.textGrid2, activity.textLinear);
    }
}
