/*
 * Save button: currentSticker is read at tap time, so it leaves edit mode before captureFrame
 * runs.
 */
package com.lib.frames;

class PortSavedListener extends SavedListener {

    PortSavedListener(Act_With_Modi_Port activity) {
        super(() -> activity.currentSticker, () -> activity.saveBitmapInBackground(activity.captureFrame()));
    }
}
