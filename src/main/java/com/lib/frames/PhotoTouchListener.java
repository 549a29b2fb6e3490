package com.lib.frames;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Hands the photo's touches to the editor's TouchHandler.
 */
class PhotoTouchListener implements View.OnTouchListener {

    private final TouchHandler handler;

    PhotoTouchListener(TouchHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return handler.onTouch((ImageView) view, event);
    }
}
