/*
 * Removes a sticker from Act_With_Modi_Land's layer and list, or selects it through
 * setSelectedSticker.
 */
package com.lib.frames;

class LandStickerOpListener extends StickerOpListener {

    LandStickerOpListener(Act_With_Modi_Land activity, StickerView sticker) {
        super(activity.stickerLayer, activity.stickerList, sticker, activity::setSelectedSticker);
    }
}
