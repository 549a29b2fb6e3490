package com.lib.frames;

import android.view.View;

class PortFocusListener extends FocusListener {

    PortFocusListener(Act_With_Modi_Port a) {
        super(() -> new View[] {a.textGrid1, a.textGrid2, a.textLinear});
    }
}
