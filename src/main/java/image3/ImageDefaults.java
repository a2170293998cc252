/*
 * Shared bitmap defaults: a settable placeholder that starts out null, and ARGB_8888 as the bitmap
 * config, assigned during class initialization.
 */
package image3;

import android.graphics.Bitmap;

import com.bytedance.covode.number.Covode;

public final class ImageDefaults {
    public static Bitmap placeholder = null;
    public static final Bitmap.Config defaultConfig;

    static {
        Covode.recordClassIndex(685573);
        defaultConfig = Bitmap.Config.ARGB_8888;
    }
}
