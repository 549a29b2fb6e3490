/*
 * Sticker button of Act_With_Modi_Land; a tap calls showStickerDialog.
 */
package com.lib.frames;

class LandStickerListener extends ClickAction {

    LandStickerListener(Act_With_Modi_Land activity) {
        super(activity::showStickerDialog);
    }
}
