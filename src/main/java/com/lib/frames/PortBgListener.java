package com.lib.frames;

import com.lib.portland.ColorAdapter;

class PortBgListener extends PanelListener {

    PortBgListener(Act_With_Modi_Port a) {
        super(a.textEditor, a.textLinear, a.textGrid3,
                new ColorAdapter(a, ColorAdapter.BACKGROUND_COLORS, ColorAdapter.BACKGROUND_WORDS), a,
                a.textGrid1, a.textGrid2, a.textLinear);
    }
}
