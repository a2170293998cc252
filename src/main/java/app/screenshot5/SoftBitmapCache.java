package app.screenshot5;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;

/**
 * The two pictures of a screenshot share, held softly so that memory pressure may drop them: the
 * captured screen (primary) and the share card drawn around it (secondary).
 */
public final class SoftBitmapCache {

    private SoftReference<Bitmap> primary;
    private SoftReference<Bitmap> secondary;

    public void setPrimaryBitmap(Bitmap bitmap) {
        primary = bitmap == null ? null : new SoftReference<>(bitmap);
    }

    /** The captured screen; null when none was set or it was dropped. */
    public Bitmap getPrimaryBitmap() {
        return primary == null ? null : primary.get();
    }

    public void setSecondaryBitmap(Bitmap bitmap) {
        secondary = bitmap == null ? null : new SoftReference<>(bitmap);
    }

    /** The share card; null when none was set or it was dropped. */
    public Bitmap getSecondaryBitmap() {
        return secondary == null ? null : secondary.get();
    }
}
