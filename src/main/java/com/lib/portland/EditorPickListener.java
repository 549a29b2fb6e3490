package com.lib.portland;

/**
 * Receives what the user picks in an editor's sticker, font and color grids.
 */
public interface EditorPickListener {

    void onTextColorPicked(int color);

    void onFontSelected(Object font);

    void onBackgroundColorPicked(int color);

    /** stickerId is the picked sticker's drawable id. */
    void onStickerSelected(int stickerId);
}
