package com.lib.frames;

import android.view.View;

class LandFocusListener extends FocusListener {

    LandFocusListener(Act_With_Modi_Land a) {
        super(() -> new View[] {a.textGrid1, a.textGrid2, a.textLinear});
    }
}
