/*
 * Paste button of Act_With_Modi_Land; a tap calls openGallery.
 */
package com.lib.frames;

class LandPasteListener extends ClickAction {

    LandPasteListener(Act_With_Modi_Land activity) {
        super(activity::openGallery);
    }
}
