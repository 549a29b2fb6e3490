package com.lib.frames;

import com.lib.portland.ColorAdapter;

class LandColorListener extends PanelListener {

    LandColorListener(Act_With_Modi_Land activity) {
        super(activity.textEditor, activity.textGrid2, activity.textGrid2,
                activity.colorList = new ColorAdapter(activity, ColorAdapter.TEXT_COLORS,
                        ColorAdapter.TEXT_WORDS),
                activity, activity.textGrid1, activity.textGrid2, activity.textLinear);
    }
}
