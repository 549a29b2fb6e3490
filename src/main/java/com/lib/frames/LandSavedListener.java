/*
 * Save button: currentSticker is read at tap time, so it leaves edit mode before captureFrame
 * runs.
 */
package com.lib.frames;

class LandSavedListener extends SavedListener {

    LandSavedListener(Act_With_Modi_Land activity) {
        super(() -> activity.currentSticker, () -> activity.saveBitmapInBackground(activity.captureFrame()));
    }
}
