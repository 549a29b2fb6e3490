/*
 * The free picker's OK sets the text box's text color; Cancel does nothing.
 */
package com.lib.frames;

class LandTextColorListener extends ColorPickListener {

    LandTextColorListener(Act_With_Modi_Land activity) {
        super(activity.textEditor::setTextColor);
    }
}
