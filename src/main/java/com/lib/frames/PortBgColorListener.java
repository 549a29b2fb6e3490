package com.lib.frames;

class PortBgColorListener extends ColorPickListener {

    PortBgColorListener(Act_With_Modi_Port a) {
        super(color -> a.textEditor.setBackgroundColor(a.bgColor = color));
    }
}
