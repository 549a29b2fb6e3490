/*
 * Calls saveToGallery with SharedData.fileName, 100 and the bitmap in the background; its boolean
 * picks the toast, then showInterstitial runs.
 */
package com.lib.frames;

import android.content.Context;
import android.graphics.Bitmap;

import com.lib.saveimage.SharedData;

class LandSaveTask extends SaveTask {

    LandSaveTask(Context context, Act_With_Modi_Land activity, Bitmap bitmap) {
        super(context, () -> activity.saveToGallery(SharedData.fileName, 100, bitmap),
                activity::showInterstitial);
    }
}
