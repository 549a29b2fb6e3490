/*
 * Sets the picked color as text background and keeps it in bgColor for the alpha slider.
 */
package com.lib.frames;

class LandBgColorListener extends ColorPickListener {

    LandBgColorListener(Act_With_Modi_Land activity) {
        super(color -> activity.textEditor.setBackgroundColor(activity.bgColor = color));
    }
}
