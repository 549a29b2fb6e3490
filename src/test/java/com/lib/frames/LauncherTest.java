/*
 * Resolves the launcher entries in this package's manifest and opens each one as a launcher would,
 * under the orientation qualifier that its screenOrientation asks for. Each editor must contain
 * the frame view. Its whole window is then rendered with captureView and written as a PNG into
 * target/, named after the activity's simple name.
 */
package com.lib.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;

import com.modiphotoframe.photowithmodi.narendramodiframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.List;

/**
 * The app's start: opens each launcher entry of the manifest, as a phone's launcher would, and
 * writes a PNG of its screen into target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest {

    @Test
    public void eachLauncherEntryOpensItsEditor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> entries = context.getPackageManager().queryIntentActivities(launcher, 0);
        // Exactly two entries must exist, so an extra or missing launcher activity fails here
        // before any screen is drawn.
        assertEquals(2, entries.size());
        for (ResolveInfo entry : entries) {
            // Any orientation other than landscape, including unspecified, runs with the port
            // qualifier.
            boolean landscape = entry.activityInfo.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            RuntimeEnvironment.setQualifiers(landscape ? "land" : "port");
            // The entry names its class only as a string, so the class is loaded by reflection and
            // must be an Activity subclass.
            Activity editor = Robolectric.buildActivity(
                    Class.forName(entry.activityInfo.name).asSubclass(Activity.class)).setup().get();
            assertNotNull(editor.findViewById(R.id.relativeSave123));
            Bitmap screen = Act_With_Modi_Port.captureView(editor.getWindow().getDecorView());
            // FileOutputStream throws FileNotFoundException if target/ does not exist under the
            // working directory. The try block closes the stream even if compress throws.
            try (FileOutputStream out = new FileOutputStream(
                    "target/" + editor.getClass().getSimpleName() + ".png")) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
