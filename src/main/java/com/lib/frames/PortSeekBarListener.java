/*
 * Alpha slider: reads bgColor on every move to re-tint the text box's background.
 */
package com.lib.frames;

class PortSeekBarListener extends SeekBarListener {

    PortSeekBarListener(Act_With_Modi_Port activity) {
        super(activity.textEditor, () -> activity.bgColor);
    }
}
