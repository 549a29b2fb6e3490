package com.lib.frames;

import android.view.View;

/**
 * A button that runs one action of its editor.
 */
class ClickAction implements View.OnClickListener {

    private final Runnable action;

    ClickAction(Runnable action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.run();
    }
}
