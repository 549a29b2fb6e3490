/*
 * Gives Act_With_Modi_Land's text box the centre, left, right alignment cycle.
 */
package com.lib.frames;

class LandAlignListener extends AlignListener {

    LandAlignListener(Act_With_Modi_Land activity) {
        super(activity.textEditor);
    }
}
