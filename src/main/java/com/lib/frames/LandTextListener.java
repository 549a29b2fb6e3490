/*
 * Text button of Act_With_Modi_Land; a tap calls showTextDialog.
 */
package com.lib.frames;

class LandTextListener extends ClickAction {

    LandTextListener(Act_With_Modi_Land activity) {
        super(activity::showTextDialog);
    }
}
