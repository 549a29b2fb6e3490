/*
 * Back dialog's Yes button: closes the dialog and finishes Act_With_Modi_Port.
 */
package com.lib.frames;

class PortExitYesListener extends ExitListener {

    PortExitYesListener(Act_With_Modi_Port activity) {
        super(activity, true);
    }
}
