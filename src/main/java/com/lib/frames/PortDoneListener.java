package com.lib.frames;

class PortDoneListener extends DoneListener {

    PortDoneListener(Act_With_Modi_Port a) {
        super(a.textDialog, a.textEditor, a.stickerLayer, a.stickerList, sticker -> {
            sticker.setOperationListener(new PortStickerOpListener(a, sticker));
            a.setSelectedSticker(sticker);
        });
    }
}
