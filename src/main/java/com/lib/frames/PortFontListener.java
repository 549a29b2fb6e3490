package com.lib.frames;

import com.lib.portland.FontAdapter;

class PortFontListener extends PanelListener {

    PortFontListener(Act_With_Modi_Port a) {
        super(a.textEditor, a.textGrid1, a.textGrid1, a.fontList = new FontAdapter(a, a.fontPaths), a,
                a.textGrid1, a.textGrid2, a.textLinear);
    }
}
