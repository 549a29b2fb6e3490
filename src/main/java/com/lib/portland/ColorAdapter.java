package com.lib.portland;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Shows a palette, one cell a color; the item of a cell is its color. The first cells of a palette
 * are special (they open the free picker or clear the background) and carry a word.
 */
public class ColorAdapter extends BaseAdapter {

    /** #123123 opens the free picker. */
    public static final int[] TEXT_COLORS = {0xff123123, 0xff000000, 0xffffffff, 0xffe53935,
            0xfffb8c00, 0xfffdd835, 0xff43a047, 0xff00acc1, 0xff1e88e5, 0xff8e24aa, 0xffd81b60,
            0xff757575};
    public static final String[] TEXT_WORDS = {"more"};

    /** #f2f1f0 opens the free picker and #123123 clears the background. */
    public static final int[] BACKGROUND_COLORS = {0xfff2f1f0, 0xff123123, 0xff000000, 0xffffffff,
            0xffe53935, 0xfffb8c00, 0xfffdd835, 0xff43a047, 0xff00acc1, 0xff1e88e5, 0xff8e24aa,
            0xffd81b60};
    public static final String[] BACKGROUND_WORDS = {"more", "none"};

    private final Context context;
    private final int[] colors;
    private final String[] words;

    public ColorAdapter(Context context, int[] colors, String[] words) {
        this.context = context;
        this.colors = colors;
        this.words = words;
    }

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        return colors[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView != null ? (TextView) convertView : new TextView(context);
        cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 96));
        cell.setGravity(Gravity.CENTER);
        cell.setBackgroundColor(colors[position]);
        cell.setText(position < words.length ? words[position] : "");
        cell.setTextColor(colors[position] == 0xfff2f1f0 ? 0xff000000 : 0xffffffff);
        return cell;
    }
}
