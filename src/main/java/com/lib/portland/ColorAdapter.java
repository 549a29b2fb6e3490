package com.lib.portland;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Shows a palette, one cell a color; the item of a cell is its color. The first cells of a palette
 * are special (they open the free picker or clear the background) and carry a word.
 */
public class ColorAdapter extends ArrayAdapter<Integer> {

    /** #123123 opens the free picker. */
    public static final Integer[] TEXT_COLORS = {0xff123123, 0xff000000, 0xffffffff, 0xffe53935,
            0xfffb8c00, 0xfffdd835, 0xff43a047, 0xff00acc1, 0xff1e88e5, 0xff8e24aa, 0xffd81b60,
            0xff757575};
    public static final String[] TEXT_WORDS = {"more"};

    /** #f2f1f0 opens the free picker and #123123 clears the background. */
    public static final Integer[] BACKGROUND_COLORS = {0xfff2f1f0, 0xff123123, 0xff000000, 0xffffffff,
            0xffe53935, 0xfffb8c00, 0xfffdd835, 0xff43a047, 0xff00acc1, 0xff1e88e5, 0xff8e24aa,
            0xffd81b60};
    public static final String[] BACKGROUND_WORDS = {"more", "none"};

    private final String[] words;

    public ColorAdapter(Context context, Integer[] colors, String[] words) {
        super(context, 0, colors);
        this.words = words;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView != null ? (TextView) convertView : new TextView(getContext());
        int color = getItem(position);
        cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 96));
        cell.setGravity(Gravity.CENTER);
        cell.setBackgroundColor(color);
        cell.setText(position < words.length ? words[position] : "");
        cell.setTextColor(color == 0xfff2f1f0 ? Color.BLACK : Color.WHITE);
        return cell;
    }
}
