package com.lib.frames;

import com.lib.portland.ColorAdapter;

class PortColorListener extends PanelListener {

    PortColorListener(Act_With_Modi_Port a) {
        super(a.textEditor, a.textGrid2, a.textGrid2,
                a.colorList = new ColorAdapter(a, ColorAdapter.TEXT_COLORS, ColorAdapter.TEXT_WORDS), a,
                a.textGrid1, a.textGrid2, a.textLinear);
    }
}
