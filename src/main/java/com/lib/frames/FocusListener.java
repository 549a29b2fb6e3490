package com.lib.frames;

import android.view.View;

import java.util.function.Supplier;

/**
 * Hides the text dialog's panels when its edit text gains focus, so that they give way to the
 * keyboard. The panels are looked up then, as the first focus comes before the dialog's views are
 * all found.
 */
class FocusListener implements View.OnFocusChangeListener {

    private final Supplier<View[]> panels;

    FocusListener(Supplier<View[]> panels) {
        this.panels = panels;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            PanelListener.hide(panels.get());
        }
    }
}
