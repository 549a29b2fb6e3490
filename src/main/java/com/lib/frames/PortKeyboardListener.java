package com.lib.frames;

class PortKeyboardListener extends PanelListener {

    PortKeyboardListener(Act_With_Modi_Port a) {
        super(a.textEditor, null, a.textGrid1, a.textGrid2, a.textLinear);
    }
}
