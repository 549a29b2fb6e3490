/*
 * Runs a photo editor screen on the act_with_modi_land layout. A photo chosen through a gallery
 * activity fills an image view, stickers stack on a frame layer, and text is styled in a
 * full-screen dialog. onCreate gives each of the four bottom buttons a Land* listener object that
 * holds this activity. The dialog, gallery, capture and save methods are not called inside this
 * class; they stay reachable to those objects through package or protected access. Picks made in
 * the dialogs return through the EditorPickListener methods, which use fields (textEditor,
 * opacitySeekBar, stickerDialog) that exist only after the matching dialog has been built.
 */
package com.lib.frames;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lib.portland.MyEditText;
import com.lib.takeimage.CustomeGalleryActivity;
import com.modiphotoframe.photowithmodi.narendramodiframe.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class Act_With_Modi_Land extends Activity implements
        com.lib.portland.EditorPickListener {

    com.lib.saveimage.ImageSaver imageSaver;

    /**
     * Opened in onCreate from the private "myshare" preferences file, together with prefsEditor.
     */
    private SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    private Dialog stickerDialog;
    private GridView stickerGrid;
    private com.lib.portland.StickerAdapter stickerAdapter;

    private RelativeLayout pasteButton, textButton, stickerButton, savedButton;
    Dialog textDialog;
    ImageView photoView, keyboardButton, fontButton, colorButton, bgColorButton, alignButton, doneButton;
    FrameLayout saveLayout;
    FrameLayout stickerLayer;

    MyEditText textEditor;
    GridView fontGrid, textColorGrid, bgColorGrid;
    LinearLayout bgColorPanel;

    /**
     * Last background color applied by onBackgroundColorPicked; set to Color.TRANSPARENT when
     * #123123 is picked.
     */
    int bgColor;
    private SeekBar opacitySeekBar;

    // List Declartion
    com.lib.portland.FontAdapter fontList;
    com.lib.portland.ColorAdapter colorList;
    com.lib.portland.ItemSelector itemSelector;
    /**
     * Raw list that onStickerSelected appends each new StickerView to after adding it to
     * stickerLayer.
     */
    ArrayList stickerList;

    /**
     * Starts at 1 and becomes 2 once a gallery result with data has been applied to photoView.
     */
    int imageMode = 1;
    boolean canEdit = true;

    /**
     * Fifteen asset paths whose extensions differ in case (.ttf and .TTF); asset names must match
     * exactly for Typeface.createFromAsset to load them.
     */
    String[] fontPaths = {
            "fonts/font_type_face1.ttf", "fonts/font_type_face2.ttf",
            "fonts/font_type_face3.TTF", "fonts/font_type_face4.ttf",
            "fonts/font_type_face5.ttf", "fonts/font_type_face6.ttf",
            "fonts/font_type_face7.ttf", "fonts/font_type_face8.ttf",
            "fonts/font_type_face9.TTF", "fonts/font_type_face10.ttf",
            "fonts/font_type_face11.ttf", "fonts/font_type_face12.ttf",
            "fonts/font_type_face13.ttf", "fonts/font_type_face14.TTF",
            "fonts/font_type_face15.ttf", };
    int fontIndex = 1;
    /**
     * One handler instance is wrapped by every PhotoTouchListener this class attaches to photoView
     * and is resumed in onResume, so it keeps serving photoView after a new photo is picked.
     */
    TouchHandler touchListener = new LandTouchHandler(this);
    /**
     * Sticker currently in edit mode; null until the first call to setSelectedSticker.
     */
    StickerView currentSticker;
    Boolean imageSelected = false;

    private AlertDialog.Builder exitDialogBuilder;

        /*
     * Save Layout To Bitmap And Return Bitmap
	 */

    public static Bitmap captureView(View view) {
        Bitmap b = null;
        // A measured height of zero or less means the view was never measured, so it is measured
        // with UNSPECIFIED specs to take its natural size and laid out at the origin before
        // drawing.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Bitmap.createBitmap throws IllegalArgumentException when width or height is 0, so a
            // view with an empty natural size fails here.
            b = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {

            // An already measured view is drawn at its current width and height, and layout is
            // reapplied with the same bounds, so its position does not move.
            b = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(c);

        }
        return b;
    }

    /**
     * The view's window token selects which window's keyboard is hidden; flags 0 add no
     * conditions.
     */
    public static void hideKeyboard(Context context, View view) {

        ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    void saveBitmapInBackground(Bitmap bitmap) {
        // Hands the bitmap to a new LandSaveTask, which gets this activity as both of its first
        // two arguments, and starts it with execute().
        new LandSaveTask(this, this, bitmap).execute();
    }

    void setSelectedSticker(StickerView selected) {
        // Clearing edit mode on the previous sticker keeps at most one sticker in edit mode among
        // those passed through here; selected must not be null, since it is dereferenced below.
        if (currentSticker != null) {
            currentSticker.setInEdit(false);
        }
        currentSticker = selected;
        currentSticker.setInEdit(true);
    }


    final Bitmap captureFrame() {
        // Draws the relativeSave123 frame, the same view as saveLayout, into a new bitmap at its
        // on-screen size.
        FrameLayout myLayout = (FrameLayout) findViewById(R.id.relativeSave123);
        // The frame must already be laid out, because a width or height of 0 makes
        // Bitmap.createBitmap throw.
        Bitmap b = Bitmap.createBitmap(myLayout.getWidth(), myLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        myLayout.draw(c);
        return b;
    }

    private InterstitialAd interstitialAd;

    final void showInterstitial() {
        // A call made before the ad has loaded does nothing and is not queued.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private void loadInterstitialAd() {

        // interstitialAd must already exist, as onCreate ensures, and a new load is requested only
        // while no ad is loaded.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);

        }

    }

    /*
     * Sticker Dialog initialize View and setEvents
	 */
    protected void showStickerDialog() {
        // Each call builds a fresh full-screen dialog and replaces stickerDialog, so
        // onStickerSelected dismisses the most recently shown one.
        stickerDialog = new Dialog(
                this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen
        );

        stickerDialog.setContentView(R.layout.paste_dialog_sticker_land);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        stickerGrid = (GridView) stickerDialog
                .findViewById(R.id.gridViewSticker);
        // The adapter gets the ids from Stickers.stickerIds and, as its last argument, this
        // activity as the EditorPickListener.
        stickerAdapter = new com.lib.portland.StickerAdapter(
                this, R.layout.row_sticker_item,
                com.modiphotoframe.photowithmodi.narendramodiframe.Stickers.stickerIds,
                this
        );
        stickerGrid.setAdapter(stickerAdapter);
        stickerDialog.show();
    }

    @Override
    public void onTextColorPicked(int color) {
        // #123123 acts as a sentinel that opens the free picker starting at red, with
        // LandTextColorListener receiving the choice. In onBackgroundColorPicked the same value
        // means transparent instead. Other values go straight to textEditor, so showTextDialog
        // must have run first.
        if (Color.parseColor("#123123") == color) {
            new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
                    new LandTextColorListener(this)).show();
        } else {
            textEditor.setTextColor(color);
        }

    }

    @Override
    public void onFontSelected(Object font) {
        // font.toString() must name an existing asset path, such as an entry of fontPaths.
        Typeface tf = Typeface.createFromAsset(getAssets(), font.toString());
        textEditor.setTypeface(tf);
    }

    /*
     * Saving an Image from the Layout in Gallery
     */

    public boolean saveToGallery(String savePath, int quality, Bitmap bitmap) {
        // Target folder is DCIM/<app_name>/saved/ under the external storage root.
        String path = Environment.getExternalStorageDirectory().toString()
                + "/DCIM/"
                + getApplicationContext().getResources().getString(
                R.string.app_name) + "/" + "saved" + "/";

        // Returns false when the file cannot be opened or written.
        boolean saved = true;
        try {
            File dir = new File(path);
            // If the folder cannot be created, opening the FileOutputStream below fails with
            // FileNotFoundException, which yields false.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            Intent mediaScannerIntent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // The name comes from the shared SharedData.fileName, so saves made under the same
            // name target the same file.
            File file = new File(path, com.lib.saveimage.SharedData.fileName
                    + ".png");
            Uri contentUri = Uri.fromFile(file);
            mediaScannerIntent.setData(contentUri);
            file.createNewFile();
            // The whole PNG is encoded into memory first and then written in one call.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            try (FileOutputStream out = new FileOutputStream(file, true)) {
                out.write(bytes.toByteArray());
            }
            // The media scanner broadcast follows the write, so a failed save is not announced.
            sendBroadcast(mediaScannerIntent);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            saved = false;
        } catch (IOException e) {
            e.printStackTrace();
            saved = false;
        }
        return saved;
    }

    protected void openGallery() {
        Intent intent = new Intent(this,
                CustomeGalleryActivity.class);
        intent.setType("image/*");
        intent.putExtra("cropDialog", true);
        intent.putExtra("portLand", 3);
        // Request code 108 is the value onActivityResult checks before applying the chosen photo.
        startActivityForResult(intent, 108);
    }

    @Override
    public void onBackgroundColorPicked(int color) {

        // #f2f1f0 opens the free picker, and #123123 clears the background to fully
        // transparent. Any other value is applied as the background color.
        if (Color.parseColor("#f2f1f0") == color) {
            // The free picker starts at red, and LandBgColorListener receives the chosen color.
            new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new LandBgColorListener(
                    this)).show();

        } else if (Color.parseColor("#123123") == color) {
            bgColor = Color.TRANSPARENT;
            textEditor.setBackgroundColor(bgColor);

        } else {
            bgColor = color;
            textEditor.setBackgroundColor(color);
        }
        // Reset to 255 after every pick, including the branch that only opens the picker;
        // opacitySeekBar exists only after showTextDialog has run.
        opacitySeekBar.setProgress(255);
    }

    /*
     * Text Dialog Initialize Views and Setting Events and Functionality
	 */
    protected void showTextDialog() {
        // Each call builds a new dialog and rebinds every text-editing field to its views, so the
        // fields point at the latest dialog.
        textDialog = new Dialog(
                this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen
        );

        textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        textDialog.setContentView(R.layout.paste_dialog_text_land);
        RelativeLayout layout = (RelativeLayout) textDialog
                .findViewById(R.id.textdialog_relative2);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // The height goes into the panel's own LayoutParams before the dialog is shown, so it
        // applies at first layout; with screenHeight 1080 the panel is 540 pixels tall.
        params.height = com.lib.saveimage.SharedData.screenHeight / 2;
        keyboardButton = (ImageView) textDialog
                .findViewById(R.id.textdialog_keyboard);
        fontButton = (ImageView) textDialog.findViewById(R.id.textdialog_font);
        colorButton = (ImageView) textDialog
                .findViewById(R.id.textdialog_color);
        bgColorButton = (ImageView) textDialog
                .findViewById(R.id.textdialog_colorbg);
        alignButton = (ImageView) textDialog
                .findViewById(R.id.textdialog_alighn);
        doneButton = (ImageView) textDialog.findViewById(R.id.textdialog_done);

        textEditor = (MyEditText) textDialog
                .findViewById(R.id.textdialog_edittext);

        // The listener is set before requestFocus, so LandFocusListener sees the initial focus
        // change.
        textEditor.setOnFocusChangeListener(new LandFocusListener(this));
        textEditor.requestFocus();

        fontGrid = (GridView) textDialog.findViewById(R.id.textdialog_gv1);
        textColorGrid = (GridView) textDialog.findViewById(R.id.textdialog_gv2);
        bgColorGrid = (GridView) textDialog.findViewById(R.id.textdialog_gv3);

        bgColorPanel = (LinearLayout) textDialog
                .findViewById(R.id.textdialog_linear2);

        opacitySeekBar = (SeekBar) textDialog
                .findViewById(R.id.textdialog_seekbar1);

        textEditor.setGravity(Gravity.CENTER);

        // SetEvents

        opacitySeekBar.setOnSeekBarChangeListener(new LandSeekBarListener(this));

        doneButton.setOnClickListener(new LandDoneListener(this));
        bgColorButton.setOnClickListener(new LandBgListener(this));
        alignButton.setOnClickListener(new LandAlignListener(this));
        colorButton.setOnClickListener(new LandColorListener(this));
        fontButton.setOnClickListener(new LandFontListener(this));
        keyboardButton.setOnClickListener(new LandKeyboardListener(this));

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open so the editor can be typed in at once.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

        textDialog.show();

    }

    @Override
    public void onStickerSelected(int stickerId) {
        // Builds a sticker for the picked drawable id and binds it to its own
        // LandStickerOpListener. It is then added to stickerLayer and stickerList and made the
        // selected sticker, in that order.
        StickerView stickerContainer = new StickerView(this);
        stickerContainer.setImageResource(stickerId);
        stickerContainer
                .setOperationListener(new LandStickerOpListener(this,
                        stickerContainer));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        stickerContainer.setLayoutParams(new FrameLayout.LayoutParams(200, 200,
                Gravity.CENTER));
        stickerLayer.addView(stickerContainer, params);
        stickerList.add(stickerContainer);
        setSelectedSticker(stickerContainer);
        // stickerDialog must have been built by showStickerDialog; it is dismissed only while
        // still on screen.
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        super.onActivityResult(requestCode, resultCode, data);
        // Only request 108 from openGallery is handled; resultCode is not checked, so any non-null
        // data applies the photo.
        if (requestCode == 108) {
            if (data != null) {
                try {
                    // The bitmap is read from SharedData.selectedBitmap, not from data, so the
                    // gallery activity must store it there before returning.
                    photoView.setImageBitmap(com.lib.saveimage.SharedData.selectedBitmap);
                    // A new PhotoTouchListener around the same shared touchListener replaces the
                    // one set in onCreate.
                    photoView.setOnTouchListener(new PhotoTouchListener(touchListener));
                    imageSelected = true;
                    imageMode = 2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }

    /*
     * Back Button Press Dialog
     */

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so back only opens this dialog; the outcome is left
        // to LandExitYesListener and LandExitNoListener.
        exitDialogBuilder = new AlertDialog.Builder(this);
        exitDialogBuilder.setMessage("Are you sure want to go back?");
        exitDialogBuilder.setCancelable(true);
        exitDialogBuilder.setPositiveButton("Yes", new LandExitYesListener(this));
        exitDialogBuilder.setNegativeButton("No", new LandExitNoListener(this));
        exitDialogBuilder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, or Android throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_with_modi_land);


        prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // The ad is created and given its unit id before loadInterstitialAd, which dereferences
        // it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        loadInterstitialAd();


        saveLayout = (FrameLayout) findViewById(R.id.relativeSave123);

        photoView = (ImageView) findViewById(R.id.iv_img1);
        // Touch handling is attached immediately, so photoView responds before any gallery photo
        // is picked.
        photoView.setOnTouchListener(new PhotoTouchListener(touchListener));

        stickerLayer = (FrameLayout) findViewById(R.id.fl_Sticker);
        stickerList = new ArrayList();

        // Bottom Layout Initializing
        pasteButton = (RelativeLayout) findViewById(R.id.relativePasteBtn);
        textButton = (RelativeLayout) findViewById(R.id.relativeTextBtn);
        stickerButton = (RelativeLayout) findViewById(R.id.relativeStickerBtn);
        savedButton = (RelativeLayout) findViewById(R.id.relativeSavedBtn);

        // Button Click Events Setting

        pasteButton.setOnClickListener(new LandPasteListener(this));
        textButton.setOnClickListener(new LandTextListener(this));
        stickerButton.setOnClickListener(new LandStickerListener(this));
        savedButton.setOnClickListener(new LandSavedListener(this));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards every resume to the shared touch handler.
        touchListener.resume();

    }

}
