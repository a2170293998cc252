// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): an image
// that the engine's image loader hands over, as a bitmap or a drawable, and releases when done.
package com.zenlafen.tasm.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface ReleasableImage {

    Bitmap getBitmap();

    Drawable getDrawable();

    /** Frees what the image holds; it is not drawn after this. */
    void release();
}
