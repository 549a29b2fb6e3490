/*
 * Hides the font grid, text color grid and background panel when the text box gains focus; the
 * fields are read at focus time.
 */
package com.lib.frames;

import android.view.View;

class PortFocusListener extends FocusListener {

    PortFocusListener(Act_With_Modi_Port activity) {
        super(() -> new View[] {activity.fontGrid, activity.textColorGrid, activity.bgColorPanel});
    }
}
