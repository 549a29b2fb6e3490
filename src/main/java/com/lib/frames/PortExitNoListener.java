/*
 * Back dialog's No button: closes the dialog and keeps Act_With_Modi_Port open.
 */
package com.lib.frames;

class PortExitNoListener extends ExitListener {

    PortExitNoListener(Act_With_Modi_Port activity) {
        super(activity, false);
    }
}
