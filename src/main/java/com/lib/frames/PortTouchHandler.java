/*
 * Photo gestures for Act_With_Modi_Port; each gesture start takes currentSticker out of edit mode.
 */
package com.lib.frames;

class PortTouchHandler extends TouchHandler {

    PortTouchHandler(Act_With_Modi_Port activity) {
        super(() -> StickerView.leaveEdit(activity.currentSticker));
    }
}
