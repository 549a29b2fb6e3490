/*
 * Alpha slider: reads bgColor on every move to re-tint the text box's background.
 */
package com.lib.frames;

class LandSeekBarListener extends SeekBarListener {

    LandSeekBarListener(Act_With_Modi_Land activity) {
        super(activity.textEditor, () -> activity.bgColor);
    }
}
