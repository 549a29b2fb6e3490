package com.lib.frames;

class PortSeekBarListener extends SeekBarListener {

    PortSeekBarListener(Act_With_Modi_Port a) {
        super(a.textEditor, () -> a.bgColor);
    }
}
