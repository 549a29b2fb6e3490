/*
 * Back dialog's Yes button: closes the dialog and finishes Act_With_Modi_Land.
 */
package com.lib.frames;

class LandExitYesListener extends ExitListener {

    LandExitYesListener(Act_With_Modi_Land activity) {
        super(activity, true);
    }
}
