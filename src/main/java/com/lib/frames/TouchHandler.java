/*
 * Holds the photo's image matrix for pan and pinch gestures. The first touch copies the view's
 * current matrix and switches the view to MATRIX scale type. Each move rebuilds the matrix from
 * the gesture's start snapshot plus its total offset or span ratio. fitPhoto puts the last touched
 * photo back to FIT_CENTER, and resume drops an open gesture.
 */
package com.lib.frames;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Moves the photo under the frame: one finger drags it, two fingers pinch-zoom it about their
 * midpoint. onPhotoTouched runs as each gesture begins. A new photo shows fitted again.
 */
class TouchHandler {

    private static final int NONE = 0, DRAG = 1, ZOOM = 2;

    private final Runnable onPhotoTouched;
    /**
     * start is the snapshot taken when a gesture begins; matrix is what the view shows.
     */
    private final Matrix start = new Matrix(), matrix = new Matrix();
    private float startX, startY, startSpan;
    private int gesture = NONE;
    private ImageView photo;

    TouchHandler(Runnable onPhotoTouched) {
        this.onPhotoTouched = onPhotoTouched;
    }

    /** Drops a gesture that a pause cut off. */
    void resume() {
        gesture = NONE;
    }

    void fitPhoto() {
        if (photo != null) {
            photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    boolean onTouch(ImageView photo, MotionEvent event) {
        // Kept so that fitPhoto can reach the photo later; before any touch fitPhoto does nothing.
        this.photo = photo;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onPhotoTouched.run();
                // Copied before the switch to MATRIX, so the first touch starts from where the
                // photo is already drawn.
                matrix.set(photo.getImageMatrix());
                photo.setScaleType(ImageView.ScaleType.MATRIX);
                start.set(matrix);
                startX = event.getX();
                startY = event.getY();
                gesture = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                start.set(matrix);
                startX = (event.getX(0) + event.getX(1)) / 2;
                startY = (event.getY(0) + event.getY(1)) / 2;
                startSpan = span(event);
                gesture = ZOOM;
                break;
            case MotionEvent.ACTION_MOVE:
                if (gesture == DRAG) {
                    matrix.set(start);
                    // Total offset since touch-down: a finger moving from (100,200) to (130,180)
                    // shifts the photo by (30,-20).
                    matrix.postTranslate(event.getX() - startX, event.getY() - startY);
                } else if (gesture == ZOOM) {
                    // Current finger distance over the starting one, scaled about the first
                    // midpoint: 100 px growing to 150 px gives 1.5.
                    float scale = span(event) / startSpan;
                    matrix.set(start);
                    matrix.postScale(scale, scale, startX, startY);
                }
                break;
            // Up, pointer-up and cancel end the gesture; after one of two fingers lifts, moves are
            // ignored until the next touch-down.
            default:
                gesture = NONE;
        }
        photo.setImageMatrix(matrix);
        return true;
    }
}
