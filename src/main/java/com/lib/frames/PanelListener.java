package com.lib.frames;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.lib.portland.EditorPickListener;
import com.lib.portland.ItemSelector;

/**
 * A text dialog button that shows one of the dialog's panels, or the keyboard where that panel is
 * null, and hides the other panels.
 */
class PanelListener implements View.OnClickListener {

    private final EditText text;
    private final View shown;
    private final View[] panels;

    PanelListener(EditText text, View shown, View... panels) {
        this.text = text;
        this.shown = shown;
        this.panels = panels;
    }

    /** Also fills grid with items, whose taps go to the editor. */
    PanelListener(EditText text, View shown, GridView grid, ListAdapter items,
                  EditorPickListener editor, View... panels) {
        this(text, shown, panels);
        grid.setAdapter(items);
        grid.setOnItemClickListener(new ItemSelector(editor));
    }

    static void hide(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        hide(panels);
        if (shown == null) {
            text.requestFocus();
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(text, 0);
        } else {
            Act_With_Modi_Port.hideKeyboard(view.getContext(), text);
            shown.setVisibility(View.VISIBLE);
        }
    }
}
