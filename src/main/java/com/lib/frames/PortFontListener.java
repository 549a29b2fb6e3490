package com.lib.frames;

import com.lib.portland.FontAdapter;

class PortFontListener extends PanelListener {

    PortFontListener(Act_With_Modi_Port activity) {
        super(activity.textEditor, activity.textGrid1, activity.textGrid1,
                activity.fontList = new FontAdapter(activity, activity.fontPaths),
                activity, activity.textGrid1, activity.textGrid2, activity.textLinear);
    }
}
