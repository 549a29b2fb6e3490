package com.lib.frames;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Hands the touches on the photo to the editor's TouchHandler. The editor makes one for each new
 * photo, which the handler then fits into the frame area.
 */
class PhotoTouchListener implements View.OnTouchListener {

    private final TouchHandler handler;

    PhotoTouchListener(TouchHandler handler) {
        this.handler = handler;
        handler.fitPhoto();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return handler.onTouch((ImageView) view, event);
    }
}
