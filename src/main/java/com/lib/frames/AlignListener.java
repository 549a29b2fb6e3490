package com.lib.frames;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

/**
 * Turns the text's alignment from centre to left, to right and back to centre.
 */
class AlignListener implements View.OnClickListener {

    private final EditText text;

    AlignListener(EditText text) {
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        int now = text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
        int next = now == Gravity.CENTER_HORIZONTAL ? Gravity.LEFT
                : now == Gravity.LEFT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        text.setGravity(next | Gravity.CENTER_VERTICAL);
    }
}
