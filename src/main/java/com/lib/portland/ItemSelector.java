package com.lib.portland;

import android.view.View;
import android.widget.AdapterView;

import com.modiphotoframe.photowithmodi.narendramodiframe.R;

/**
 * Hands a tap on the text dialog's grids to the editor: a font path from the font grid, a color
 * from the text palette or from the background palette.
 */
public class ItemSelector implements AdapterView.OnItemClickListener {

    private final EditorPickListener listener;

    public ItemSelector(EditorPickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (parent.getId() == R.id.textdialog_gv1) {
            listener.onFontSelected(item);
        } else if (parent.getId() == R.id.textdialog_gv2) {
            listener.onTextColorPicked((Integer) item);
        } else {
            listener.onBackgroundColorPicked((Integer) item);
        }
    }
}
