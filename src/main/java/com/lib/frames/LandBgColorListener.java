package com.lib.frames;

class LandBgColorListener extends ColorPickListener {

    LandBgColorListener(Act_With_Modi_Land a) {
        super(color -> a.textEditor.setBackgroundColor(a.bgColor = color));
    }
}
