// Stand-in for the Lynx engine's ImageContent (not served by any registry): the drawable a loaded
// image came as; releasing it recycles a bitmap the content owns.
package com.zenlafen.tasm.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ImageContent {
    private Drawable drawable;

    public ImageContent(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    /** The bitmap of a bitmap drawable, else null (also once released). */
    public Bitmap getBitmap() {
        Drawable d = drawable;
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    /** Drops the drawable; a bitmap still held is recycled. */
    public void releaseImageResource() {
        Bitmap bitmap = getBitmap();
        drawable = null;
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
