/*
 * Paste button of Act_With_Modi_Port; a tap calls openGallery.
 */
package com.lib.frames;

class PortPasteListener extends ClickAction {

    PortPasteListener(Act_With_Modi_Port activity) {
        super(activity::openGallery);
    }
}
