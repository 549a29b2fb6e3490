/*
 * Sets the picked color as text background and keeps it in bgColor for the alpha slider.
 */
package com.lib.frames;

class PortBgColorListener extends ColorPickListener {

    PortBgColorListener(Act_With_Modi_Port activity) {
        super(color -> activity.textEditor.setBackgroundColor(activity.bgColor = color));
    }
}
