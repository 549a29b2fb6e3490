package com.lib.frames;

import com.lib.saveimage.SharedData;

class LandSavedListener extends ClickAction {

    LandSavedListener(Act_With_Modi_Land a) {
        super(() -> {
            StickerView.leaveEdit(a.currentSticker);
            SharedData.fileName = "frame_" + System.currentTimeMillis();
            a.saveBitmapInBackground(a.captureFrame());
        });
    }
}
