package com.lib.frames;

import android.graphics.Color;
import android.widget.EditText;
import android.widget.SeekBar;

import java.util.function.IntSupplier;

/**
 * Shows the text's background color with the slider's value as its alpha; with no background
 * color the text keeps none.
 */
class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    private final EditText text;
    private final IntSupplier bgColor;

    SeekBarListener(EditText text, IntSupplier bgColor) {
        this.text = text;
        this.bgColor = bgColor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int color = bgColor.getAsInt();
        if (color != Color.TRANSPARENT) {
            text.setBackgroundColor(color & 0xffffff | progress << 24);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
