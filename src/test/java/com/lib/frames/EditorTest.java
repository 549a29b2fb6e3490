/*
 * Runs every test twice, once per editor activity, under the matching port or land qualifier, and
 * drives the editor only through its views, touches and dialogs. The helpers share the state that
 * openEditor sets before each test: the frame, the sticker layer, the photo view and the frame's
 * center. A pick goes the whole way from the editor to the gallery activity, on to a faked system
 * picker, and back again. Stickers come from the sticker dialog's grid. Results are read back from
 * rendered pixels, the photo's image matrix, the sticker layer's child count and the latest toast
 * or dialog.
 */
package com.lib.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.lib.saveimage.SharedData;
import com.lib.takeimage.CustomeGalleryActivity;
import com.modiphotoframe.photowithmodi.narendramodiframe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * Each job of both editors, driven through their views as a user would.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /**
     * Distance from a sticker's center to its corner, where the tests look for the red delete
     * handle and grab the scale handle. The tests expect a newly added sticker to sit at the
     * frame's center.
     */
    private static final int STICKER_HALF = 48;

    /**
     * Each class becomes one run of the whole suite, named after the class by the {0} pattern.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> editors() {
        return Arrays.asList(new Object[][] {{Act_With_Modi_Port.class}, {Act_With_Modi_Land.class}});
    }

    private final Class<? extends Activity> type;
    private Activity editor;
    private FrameLayout frame, stickerLayer;
    private ImageView photo;
    private float centerX, centerY;

    public EditorTest(Class<? extends Activity> type) {
        this.type = type;
    }

    @Before
    public void openEditor() {
        // The qualifiers are set before the activity is built, so its layout is inflated from the
        // resources for that orientation.
        RuntimeEnvironment.setQualifiers(type == Act_With_Modi_Land.class ? "land" : "port");
        editor = Robolectric.buildActivity(type).setup().get();
        frame = editor.findViewById(R.id.relativeSave123);
        stickerLayer = editor.findViewById(R.id.fl_Sticker);
        photo = editor.findViewById(R.id.iv_img1);
        // The center is in the frame's own coordinates, which is also how touch gives its points,
        // since events are dispatched straight to the frame.
        centerX = frame.getWidth() / 2f;
        centerY = frame.getHeight() / 2f;
    }

    /**
     * Robolectric's paused main looper runs posted work only when asked. Each helper therefore
     * idles after acting, so that posted view updates and dialog dismissals can be seen.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int button) {
        editor.findViewById(button).performClick();
        idle();
    }

    /**
     * Encodes a 40 by 30 PNG of one flat color, so a single pixel of the shown photo tells which
     * pick is on screen.
     */
    private static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }

    /** Paste, then the system picker returns a file with these bytes, or nothing where null. */
    private void pick(byte[] file) throws Exception {
        // Paste must start the gallery activity for a result with request code 108. Later, the
        // editor's result handler is fed whatever the gallery returns for that same intent.
        click(R.id.relativePasteBtn);
        ShadowActivity.IntentForResult toGallery = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(108, toGallery.requestCode);
        // The gallery is built from the very intent the editor sent, and it must in turn ask the
        // system picker for any image type.
        Activity gallery = Robolectric.buildActivity(CustomeGalleryActivity.class, toGallery.intent).setup().get();
        Intent toPicker = shadowOf(gallery).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, toPicker.getAction());
        assertEquals("image/*", toPicker.getType());
        // A null file is delivered as RESULT_CANCELED with no data; otherwise the temp file's uri
        // comes back with RESULT_OK.
        Intent picked = null;
        if (file != null) {
            File picture = File.createTempFile("picked", ".png");
            Files.write(picture.toPath(), file);
            picked = new Intent().setData(Uri.fromFile(picture));
        }
        shadowOf(gallery).receiveResult(toPicker, picked == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, picked);
        // The gallery finishes whatever the outcome. Its result code and intent stay unset unless
        // an image was decoded, and they are then forwarded to the editor as the reply to the
        // paste request.
        assertTrue(gallery.isFinishing());
        shadowOf(editor).receiveResult(toGallery.intent, shadowOf(gallery).getResultCode(),
                shadowOf(gallery).getResultIntent());
        idle();
    }

    private int photoColor() {
        // Reads the top-left pixel of the bitmap the photo view shows, which for these flat PNGs
        // is the picked color. The drawable must be a BitmapDrawable.
        return ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(0, 0);
    }

    /** Sends one touch event to the frame area; xy holds each pointer's x and y. */
    private void touch(int action, float... xy) {
        // Pointer i takes x from xy[2i], y from xy[2i+1], and id i. So (20, 20, 60, 20) puts
        // pointer 0 at (20, 20) and pointer 1 at (60, 20); an odd trailing value is dropped by the
        // integer division.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Every event has down and event time 0, meta state 0 and precision 1. Dispatching to the
        // frame, rather than to one child, lets the frame's own touch routing decide which view
        // handles the touch.
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0));
        idle();
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    private void drag(float fromX, float fromY, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    /**
     * Opens the sticker dialog and clicks the cell the adapter builds for that index, which calls
     * the listener just as a tap would. The dialog must then close, and the new sticker is taken
     * to be the sticker layer's last child.
     */
    private View addSticker(int index) {
        click(R.id.relativeStickerBtn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.gridViewSticker);
        grid.getAdapter().getView(index, null, grid).performClick();
        idle();
        assertFalse(dialog.isShowing());
        return stickerLayer.getChildAt(stickerLayer.getChildCount() - 1);
    }

    /** Whether the sticker shows its red delete handle at (x, y). */
    private static boolean handleAt(View sticker, float x, float y) {
        // Draws the sticker view into a bitmap and compares one pixel, in the sticker view's own
        // coordinates, with pure red.
        return Act_With_Modi_Port.captureView(sticker).getPixel((int) x, (int) y) == Color.RED;
    }

    private Dialog openTextDialog(String text) {
        click(R.id.relativeTextBtn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textdialog_edittext)).setText(text);
        return dialog;
    }

    /** Presses a text dialog button, then taps a cell of the grid that it shows. */
    private static void choose(Dialog dialog, int button, int grid, int position) {
        // Each style button shows its grid. performItemClick, given the position as both position
        // and id, then acts as a tap on that cell.
        dialog.findViewById(button).performClick();
        ((GridView) dialog.findViewById(grid)).performItemClick(null, position, position);
        idle();
    }

    private static void pressOkOnColorPicker() {
        // Accepts the color picker's preset choice, which the free-picker test expects to be red.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void pickedPhotoShowsAndACancelledPickOrAFileThatIsNoImageLeavesIt() throws Exception {
        // A cancelled pick and a file that does not decode both leave the earlier photo in place.
        // The gallery sets no result in either case, so the editor receives RESULT_CANCELED.
        pick(png(Color.RED));
        assertEquals(Color.RED, photoColor());
        pick(null);
        assertEquals(Color.RED, photoColor());
        pick("not an image".getBytes());
        assertEquals(Color.RED, photoColor());
    }

    @Test
    public void oneFingerDragsThePhotoTwoFingersZoomItAndTheNextPhotoShowsFitted() throws Exception {
        pick(png(Color.RED));
        // The sticker is added so that the later check can show that touching the photo deselects
        // it.
        View sticker = addSticker(0);
        float[] before = new float[9], after = new float[9];
        new Matrix(photo.getImageMatrix()).getValues(before);
        // A drag from (20, 20) to (50, 40) must add exactly 30 and 20 to the matrix's translation.
        drag(20, 20, 50, 40);
        new Matrix(photo.getImageMatrix()).getValues(after);
        assertEquals(before[Matrix.MTRANS_X] + 30, after[Matrix.MTRANS_X], 0.01);
        assertEquals(before[Matrix.MTRANS_Y] + 20, after[Matrix.MTRANS_Y], 0.01);
        assertFalse("a touch on the photo takes the sticker's handles away",
                handleAt(sticker, centerX - STICKER_HALF, centerY - STICKER_HALF));

        // Two fingers start 40 apart on one row and end 80 apart, so the photo's x scale must
        // double.
        touch(MotionEvent.ACTION_DOWN, 20, 20);
        // The pointer index 1 is shifted into the action, making this the second finger's
        // POINTER_DOWN.
        touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 20, 20, 60, 20);
        touch(MotionEvent.ACTION_MOVE, 20, 20, 100, 20);
        touch(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 20, 20, 100, 20);
        touch(MotionEvent.ACTION_UP, 20, 20);
        new Matrix(photo.getImageMatrix()).getValues(before);
        assertEquals(after[Matrix.MSCALE_X] * 2, before[Matrix.MSCALE_X], 0.01);

        // A new pick must reset the scale type to FIT_CENTER, dropping the zoom and drag applied
        // to the last photo.
        pick(png(Color.BLUE));
        assertEquals(Color.BLUE, photoColor());
        assertEquals(ImageView.ScaleType.FIT_CENTER, photo.getScaleType());
    }

    @Test
    public void stickersAreSelectedMovedScaledAndDeleted() {
        View first = addSticker(0);
        // The first sticker is dragged 100 left of center, so that the second can be added at the
        // center without overlapping it.
        float firstX = centerX - 100;
        drag(centerX, centerY, firstX, centerY);
        assertTrue(handleAt(first, firstX - STICKER_HALF, centerY - STICKER_HALF));

        // Adding a sticker makes it the only selected one, and a tap on another sticker moves the
        // selection there.
        View second = addSticker(1);
        assertFalse(handleAt(first, firstX - STICKER_HALF, centerY - STICKER_HALF));
        assertTrue(handleAt(second, centerX - STICKER_HALF, centerY - STICKER_HALF));

        tap(firstX, centerY);
        assertTrue(handleAt(first, firstX - STICKER_HALF, centerY - STICKER_HALF));
        assertFalse(handleAt(second, centerX - STICKER_HALF, centerY - STICKER_HALF));

        // Tapping selects the second sticker. Dragging its corner handle from 48 to 72 off center
        // scales it by 72 / 48 = 1.5, which moves the delete handle to (center - 72, center - 72).
        // A tap there must delete that sticker alone.
        tap(centerX, centerY);
        drag(centerX + STICKER_HALF, centerY + STICKER_HALF, centerX + 72, centerY + 72);
        assertTrue("the corner handle scaled it by 1.5", handleAt(second, centerX - 72, centerY - 72));
        tap(centerX - 72, centerY - 72);
        assertEquals(1, stickerLayer.getChildCount());
        assertSame(first, stickerLayer.getChildAt(0));
    }

    @Test
    public void styledTextBecomesASticker() {
        Dialog dialog = openTextDialog("Hello");
        EditText text = dialog.findViewById(R.id.textdialog_edittext);
        Typeface defaultFace = text.getTypeface();
        // Font cell 9 must change the typeface. Text color cell 3 and background cell 9 are then
        // checked through the rendered pixels below.
        choose(dialog, R.id.textdialog_font, R.id.textdialog_gv1, 9);
        assertNotEquals(defaultFace, text.getTypeface());
        choose(dialog, R.id.textdialog_color, R.id.textdialog_gv2, 3);
        choose(dialog, R.id.textdialog_colorbg, R.id.textdialog_gv3, 9);
        // After the background grid is opened, the font grid must be gone and textdialog_linear2
        // shown, until the keyboard button hides it again.
        assertEquals(View.GONE, dialog.findViewById(R.id.textdialog_gv1).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.textdialog_linear2).getVisibility());
        dialog.findViewById(R.id.textdialog_keyboard).performClick();
        assertEquals(View.GONE, dialog.findViewById(R.id.textdialog_linear2).getVisibility());
        ((SeekBar) dialog.findViewById(R.id.textdialog_seekbar1)).setProgress(128);
        dialog.findViewById(R.id.textdialog_alighn).performClick();
        dialog.findViewById(R.id.textdialog_done).performClick();
        idle();

        assertFalse(dialog.isShowing());
        // The rendered sticker is scanned column by column for the first palette-red pixel, which
        // must lie in the left quarter. A pixel in the right quarter, at the center's height, must
        // be background with alpha near 128.
        Bitmap sticker = Act_With_Modi_Port.captureView(stickerLayer.getChildAt(0));
        int firstTextX = -1;
        for (int x = 0; x < sticker.getWidth() && firstTextX < 0; x++) {
            for (int y = 0; y < sticker.getHeight(); y++) {
                if (sticker.getPixel(x, y) == 0xffe53935) {
                    firstTextX = x;
                    break;
                }
            }
        }
        assertTrue("text in the palette's red, aligned left", firstTextX >= 0 && firstTextX < sticker.getWidth() / 4);
        int background = sticker.getPixel(sticker.getWidth() * 3 / 4, (int) centerY);
        assertEquals(128, Color.alpha(background), 2);
        assertEquals(0xe5, Color.blue(background), 2);
    }

    @Test
    public void freePickerColorsTheTextAndItsBackgroundAndNoneClearsIt() {
        Dialog dialog = openTextDialog("Hello");
        EditText text = dialog.findViewById(R.id.textdialog_edittext);
        // Cell 0 of either color grid opens the free color picker. Cell 1 of the background grid
        // clears the background, and a later seekbar change must keep its color at 0, fully
        // transparent.
        choose(dialog, R.id.textdialog_color, R.id.textdialog_gv2, 0);
        pressOkOnColorPicker();
        assertEquals(Color.RED, text.getCurrentTextColor());
        choose(dialog, R.id.textdialog_colorbg, R.id.textdialog_gv3, 0);
        pressOkOnColorPicker();
        assertEquals(Color.RED, ((ColorDrawable) text.getBackground()).getColor());
        choose(dialog, R.id.textdialog_colorbg, R.id.textdialog_gv3, 1);
        ((SeekBar) dialog.findViewById(R.id.textdialog_seekbar1)).setProgress(100);
        assertEquals(0, ((ColorDrawable) text.getBackground()).getColor());
    }

    @Test
    public void doneOnEmptyTextAddsNoSticker() {
        // Empty text still closes the dialog, but it must add no view to the sticker layer.
        Dialog dialog = openTextDialog("");
        dialog.findViewById(R.id.textdialog_done).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(0, stickerLayer.getChildCount());
    }

    @Test
    public void eachSaveWritesTheFramedPictureAsAPng() throws Exception {
        // Runs AsyncTask work inline, so each save has finished by the time the click's idle
        // returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        pick(png(Color.GREEN));
        addSticker(0);
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/Photo Frame/saved");
        // Each click must add one more file to the folder, so a second save does not overwrite the
        // first.
        for (int save = 1; save <= 2; save++) {
            click(R.id.relativeSavedBtn);
            idle();
            assertEquals("Saved to the gallery", ShadowToast.getTextOfLatestToast());
            assertEquals(save, folder.list().length);
        }

        // After the saves, SharedData.fileName names the file just written. The PNG must have the
        // frame's exact size.
        byte[] file = Files.readAllBytes(new File(folder, SharedData.fileName + ".png").toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(file, 0, file.length);
        assertEquals(frame.getWidth(), saved.getWidth());
        assertEquals(frame.getHeight(), saved.getHeight());
        // The checked points are (2, 2) for the frame color, the center for the sticker, and 60
        // below the center for the green photo. The handle corner must not be red, since no
        // selection handle may appear in the saved picture.
        assertEquals("frame", 0xffff8f00, saved.getPixel(2, 2));
        assertEquals("sticker", 0xffe53935, saved.getPixel((int) centerX, (int) centerY));
        assertEquals("photo", Color.GREEN, saved.getPixel((int) centerX, (int) centerY + 60));
        assertNotEquals("no handle", Color.RED,
                saved.getPixel((int) (centerX - STICKER_HALF), (int) (centerY - STICKER_HALF)));

        // With the task queued instead of run, a directory is made at the very path the pending
        // save will write. The write then fails, and the editor must show its failure toast.
        List<Runnable> queued = new java.util.ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(queued::add);
        click(R.id.relativeSavedBtn);
        new File(folder, SharedData.fileName + ".png").mkdir();
        queued.get(0).run();
        idle();
        assertEquals("Could not save", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back must ask first. The negative button keeps the editor and its sticker; the positive
        // one finishes the editor.
        addSticker(0);
        editor.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());
        assertEquals(1, stickerLayer.getChildCount());

        editor.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(editor.isFinishing());
    }
}
