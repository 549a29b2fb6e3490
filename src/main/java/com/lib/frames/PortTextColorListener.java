/*
 * The free picker's OK sets the text box's text color; Cancel does nothing.
 */
package com.lib.frames;

class PortTextColorListener extends ColorPickListener {

    PortTextColorListener(Act_With_Modi_Port activity) {
        super(activity.textEditor::setTextColor);
    }
}
