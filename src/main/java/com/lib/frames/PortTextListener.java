/*
 * Text button of Act_With_Modi_Port; a tap calls showTextDialog.
 */
package com.lib.frames;

class PortTextListener extends ClickAction {

    PortTextListener(Act_With_Modi_Port activity) {
        super(activity::showTextDialog);
    }
}
