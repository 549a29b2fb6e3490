package com.lib.frames;

import com.lib.saveimage.SharedData;

class PortSavedListener extends ClickAction {

    PortSavedListener(Act_With_Modi_Port a) {
        super(() -> {
            StickerView.leaveEdit(a.currentSticker);
            SharedData.fileName = "frame_" + System.currentTimeMillis();
            a.saveBitmapInBackground(a.captureFrame());
        });
    }
}
