package com.lib.saveimage;

/**
 * The type of the editors' imageSaver field, which they keep unused: saving is done by the
 * editors' saveToGallery.
 */
public class ImageSaver {
}
