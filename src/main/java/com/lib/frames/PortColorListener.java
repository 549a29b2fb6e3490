package com.lib.frames;

import com.lib.portland.ColorAdapter;

class PortColorListener extends PanelListener {

    PortColorListener(Act_With_Modi_Port activity) {
        super(activity.textEditor, activity.textGrid2, activity.textGrid2,
                activity.colorList = new ColorAdapter(activity, ColorAdapter.TEXT_COLORS,
                        ColorAdapter.TEXT_WORDS),
                activity, activity.textGrid1, activity.textGrid2, activity.textLinear);
    }
}
