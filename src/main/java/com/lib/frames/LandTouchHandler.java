/*
 * Photo gestures for Act_With_Modi_Land; each gesture start takes currentSticker out of edit mode.
 */
package com.lib.frames;

class LandTouchHandler extends TouchHandler {

    LandTouchHandler(Act_With_Modi_Land activity) {
        super(() -> StickerView.leaveEdit(activity.currentSticker));
    }
}
