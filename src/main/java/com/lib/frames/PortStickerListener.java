/*
 * Sticker button of Act_With_Modi_Port; a tap calls showStickerDialog.
 */
package com.lib.frames;

class PortStickerListener extends ClickAction {

    PortStickerListener(Act_With_Modi_Port activity) {
        super(activity::showStickerDialog);
    }
}
