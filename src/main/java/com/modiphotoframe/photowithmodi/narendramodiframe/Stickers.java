package com.modiphotoframe.photowithmodi.narendramodiframe;

/**
 * The stickers that the sticker dialog offers, as drawable ids.
 */
public class Stickers {

    public static final int[] stickerIds = {R.drawable.sticker1, R.drawable.sticker2,
            R.drawable.sticker3, R.drawable.sticker4};
}
