/*
 * Back dialog's No button: closes the dialog and keeps Act_With_Modi_Land open.
 */
package com.lib.frames;

class LandExitNoListener extends ExitListener {

    LandExitNoListener(Act_With_Modi_Land activity) {
        super(activity, false);
    }
}
