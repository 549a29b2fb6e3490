package com.lib.takeimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.lib.saveimage.SharedData;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lets the user pick one image through the system's image picker and hands it on in
 * SharedData.selectedBitmap. It finishes with a result Intent only when an image was decoded.
 */
public class CustomeGalleryActivity extends Activity {

    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    SharedData.selectedBitmap = bitmap;
                    setResult(RESULT_OK, new Intent());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        finish();
    }
}
