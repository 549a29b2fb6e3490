/*
 * Done button of Act_With_Modi_Land: each new text sticker gets its own LandStickerOpListener and
 * becomes the selected sticker.
 */
package com.lib.frames;

class LandDoneListener extends DoneListener {

    LandDoneListener(Act_With_Modi_Land activity) {
        super(activity.textDialog, activity.textEditor, activity.stickerLayer, activity.stickerList,
                sticker -> {
                    sticker.setOperationListener(new LandStickerOpListener(activity, sticker));
                    activity.setSelectedSticker(sticker);
                });
    }
}
