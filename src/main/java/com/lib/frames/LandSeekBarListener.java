package com.lib.frames;

class LandSeekBarListener extends SeekBarListener {

    LandSeekBarListener(Act_With_Modi_Land a) {
        super(a.textEditor, () -> a.bgColor);
    }
}
