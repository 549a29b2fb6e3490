package com.lib.frames;

import com.lib.portland.FontAdapter;

class LandFontListener extends PanelListener {

    LandFontListener(Act_With_Modi_Land a) {
        super(a.textEditor, a.textGrid1, a.textGrid1, a.fontList = new FontAdapter(a, a.fontPaths), a,
                a.textGrid1, a.textGrid2, a.textLinear);
    }
}
