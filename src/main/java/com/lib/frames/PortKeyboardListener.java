/*
 * Keyboard button: null as the shown panel makes PanelListener hide all three panels and open the
 * soft keyboard.
 */
package com.lib.frames;

class PortKeyboardListener extends PanelListener {

    PortKeyboardListener(Act_With_Modi_Port activity) {
        super(activity.textEditor, null, activity.fontGrid, activity.textColorGrid, activity.bgColorPanel);
    }
}
