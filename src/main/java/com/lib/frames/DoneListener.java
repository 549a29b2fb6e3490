/*
 * Turns the text dialog's text into a sticker when Done is tapped. The keyboard is hidden and a
 * non-empty text is captured as a bitmap on a new sticker. That sticker is added to the sticker
 * layer and the sticker list, then handed to place. The dialog is dismissed either way.
 */
package com.lib.frames;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.util.List;
import java.util.function.Consumer;

/**
 * Ends the text dialog: a text that is not empty becomes a sticker on the sticker layer, which
 * place then listens to and selects.
 */
class DoneListener implements View.OnClickListener {

    private final Dialog dialog;
    private final EditText text;
    private final FrameLayout stickerLayer;
    private final List<Object> stickerList;
    private final Consumer<StickerView> place;

    DoneListener(Dialog dialog, EditText text, FrameLayout stickerLayer, List<Object> stickerList,
                 Consumer<StickerView> place) {
        this.dialog = dialog;
        this.text = text;
        this.stickerLayer = stickerLayer;
        this.stickerList = stickerList;
        this.place = place;
    }

    @Override
    public void onClick(View view) {
        Act_With_Modi_Port.hideKeyboard(view.getContext(), text);
        // An empty text makes no sticker, but the dialog still closes below.
        if (text.length() > 0) {
            // The caret is turned off before the text view is captured into the sticker's bitmap.
            text.setCursorVisible(false);
            StickerView sticker = new StickerView(stickerLayer.getContext());
            sticker.setBitmap(Act_With_Modi_Port.captureView(text));
            // MATCH_PARENT makes the sticker view cover the whole layer, which StickerView needs
            // to centre its image and to let touches outside it fall through.
            stickerLayer.addView(sticker, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            stickerList.add(sticker);
            // place runs only after the sticker is in both the layer and the list.
            place.accept(sticker);
        }
        dialog.dismiss();
    }
}
