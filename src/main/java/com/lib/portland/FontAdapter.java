package com.lib.portland;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Shows each font asset path as a sample in its own face; the item of a cell is its path.
 */
public class FontAdapter extends BaseAdapter {

    private final Context context;
    private final String[] fontPaths;

    public FontAdapter(Context context, String[] fontPaths) {
        this.context = context;
        this.fontPaths = fontPaths;
    }

    @Override
    public int getCount() {
        return fontPaths.length;
    }

    @Override
    public Object getItem(int position) {
        return fontPaths[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView != null ? (TextView) convertView : new TextView(context);
        cell.setText("Abc");
        cell.setTextSize(24);
        cell.setTextColor(0xffffffff);
        cell.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPaths[position]));
        return cell;
    }
}
