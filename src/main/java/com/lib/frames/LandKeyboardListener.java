package com.lib.frames;

class LandKeyboardListener extends PanelListener {

    LandKeyboardListener(Act_With_Modi_Land a) {
        super(a.textEditor, null, a.textGrid1, a.textGrid2, a.textLinear);
    }
}
