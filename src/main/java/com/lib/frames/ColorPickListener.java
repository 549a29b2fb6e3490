package com.lib.frames;

import java.util.function.IntConsumer;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the free color picker's color on OK; Cancel changes nothing.
 */
class ColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    private final IntConsumer apply;

    ColorPickListener(IntConsumer apply) {
        this.apply = apply;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        apply.accept(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
