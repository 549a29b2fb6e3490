package com.lib.saveimage;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * What the screens hand each other: the name of the next saved picture, the display's height and
 * the bitmap last picked in the gallery.
 */
public class SharedData {

    public static String fileName;

    public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

    public static Bitmap selectedBitmap;
}
