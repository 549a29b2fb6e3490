package com.lib.frames;

import android.view.View;

import com.lib.saveimage.SharedData;

import java.util.function.Supplier;

/**
 * The Save button: takes the current sticker's handles out of the picture, names the new picture
 * and runs the save.
 */
class SavedListener implements View.OnClickListener {

    private final Supplier<StickerView> currentSticker;
    private final Runnable save;

    SavedListener(Supplier<StickerView> currentSticker, Runnable save) {
        this.currentSticker = currentSticker;
        this.save = save;
    }

    @Override
    public void onClick(View view) {
        StickerView.leaveEdit(currentSticker.get());
        SharedData.fileName = "frame_" + System.currentTimeMillis();
        save.run();
    }
}
