/*
 * Gives Act_With_Modi_Port's text box the centre, left, right alignment cycle.
 */
package com.lib.frames;

class PortAlignListener extends AlignListener {

    PortAlignListener(Act_With_Modi_Port activity) {
        super(activity.textEditor);
    }
}
