/*
 * Done button of Act_With_Modi_Port: each new text sticker gets its own PortStickerOpListener and
 * becomes the selected sticker.
 */
package com.lib.frames;

class PortDoneListener extends DoneListener {

    PortDoneListener(Act_With_Modi_Port activity) {
        super(activity.textDialog, activity.textEditor, activity.stickerLayer, activity.stickerList,
                sticker -> {
                    sticker.setOperationListener(new PortStickerOpListener(activity, sticker));
                    activity.setSelectedSticker(sticker);
                });
    }
}
