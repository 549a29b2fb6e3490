package com.lib.frames;

import android.widget.FrameLayout;

import java.util.List;
import java.util.function.Consumer;

/**
 * Deletes a sticker from the sticker layer and list, or hands it to select when it is taken hold
 * of.
 */
class StickerOpListener implements StickerView.OperationListener {

    private final FrameLayout stickerLayer;
    private final List<Object> stickerList;
    private final StickerView sticker;
    private final Consumer<StickerView> select;

    StickerOpListener(FrameLayout stickerLayer, List<Object> stickerList, StickerView sticker,
                      Consumer<StickerView> select) {
        this.stickerLayer = stickerLayer;
        this.stickerList = stickerList;
        this.sticker = sticker;
        this.select = select;
    }

    @Override
    public void onDeleteClick() {
        stickerLayer.removeView(sticker);
        stickerList.remove(sticker);
    }

    @Override
    public void onEdit() {
        select.accept(sticker);
    }
}
