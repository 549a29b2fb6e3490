/*
 * Keyboard button: null as the shown panel makes PanelListener hide all three panels and open the
 * soft keyboard.
 */
package com.lib.frames;

class LandKeyboardListener extends PanelListener {

    LandKeyboardListener(Act_With_Modi_Land activity) {
        super(activity.textEditor, null, activity.fontGrid, activity.textColorGrid, activity.bgColorPanel);
    }
}
