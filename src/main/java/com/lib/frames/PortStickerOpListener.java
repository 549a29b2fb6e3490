/*
 * Removes a sticker from Act_With_Modi_Port's layer and list, or selects it through
 * setSelectedSticker.
 */
package com.lib.frames;

class PortStickerOpListener extends StickerOpListener {

    PortStickerOpListener(Act_With_Modi_Port activity, StickerView sticker) {
        super(activity.stickerLayer, activity.stickerList, sticker, activity::setSelectedSticker);
    }
}
