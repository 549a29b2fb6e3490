package com.lib.frames;

class LandDoneListener extends DoneListener {

    LandDoneListener(Act_With_Modi_Land a) {
        super(a.textDialog, a.textEditor, a.stickerLayer, a.stickerList, sticker -> {
            sticker.setOperationListener(new LandStickerOpListener(a, sticker));
            a.setSelectedSticker(sticker);
        });
    }
}
