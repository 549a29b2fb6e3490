/*
 * Backs a grid of stickers from an array of drawable ids. Each cell is an ImageView, either
 * inflated from the given row layout or recycled, and shows the id at its position. A click on the
 * cell passes that same id to the listener's onStickerSelected. The array's length is the cell
 * count, and item ids are just positions.
 */
package com.lib.portland;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Shows one cell a sticker; a tap on a cell hands that sticker's drawable id to the listener.
 */
public class StickerAdapter extends BaseAdapter {

    private final Context context;
    private final int rowLayout;
    private final int[] stickerIds;
    private final EditorPickListener listener;

    public StickerAdapter(Context context, int rowLayout, int[] stickerIds, EditorPickListener listener) {
        this.context = context;
        this.rowLayout = rowLayout;
        this.stickerIds = stickerIds;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return stickerIds.length;
    }

    @Override
    public Object getItem(int position) {
        return stickerIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row layout's root must be an ImageView, or this cast fails. A recycled cell is
        // reused as it is, so both its image and its click listener are set again below.
        ImageView cell = (ImageView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(rowLayout, parent, false));
        cell.setImageResource(stickerIds[position]);
        // The listener is bound on each call, so a recycled cell reports the id at its current
        // position, not the id of the cell it showed before.
        cell.setOnClickListener(v -> listener.onStickerSelected(stickerIds[position]));
        return cell;
    }
}
