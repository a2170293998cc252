/*
 * Sharpens a bitmap with one of two shared SharpenApi instances, picked by type. It wraps the
 * output in a CloseableReference made by the given PlatformBitmapFactory. Calls are serialized on
 * the static syncLock, so at most one ProcessBitmap call runs at a time across every instance of
 * this class.
 */
package image.sharpen;

import android.graphics.Bitmap;

import com.bytedance.bmf_mods_lite_api.SharpenApi;
import com.bytedance.covode.number.Covode;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class MultiScaleSharpener {
    public static final ReadWriteLock apiLock = new ReentrantReadWriteLock();
    public static final byte[] syncLock = new byte[0];
    public static SharpenApi sharpenApiType3;
    public static SharpenApi sharpenApiType4;
    public static boolean initialized3;
    public static boolean initialized4;
    public static final boolean supported = true;
    public static final int maxWidth = 4096;
    public static final int maxHeight = 4096;
    public static final int defaultScale = 2;

    public final CloseableReference<Bitmap> processMultiScaleBitmap(Bitmap bitmap, PlatformBitmapFactory platformBitmapFactory,
                                                                    int type, float f, float f2, float f3, boolean z, float f4, float f5) throws Exception {
        CloseableReference<Bitmap> closeableReference;

        // If type 3 or type 4 is requested while its api is unset, the method returns null instead
        // of throwing.
        if (type == 3 && sharpenApiType3 == null || type == 4 && sharpenApiType4 == null) {
            return null;
        }
        byte[] lock = syncLock;
        // Creating the bitmap is inside the same lock, so the result is wrapped before another
        // call can start.
        synchronized (lock) {
            // Any type other than 3 is handled by the type 4 api
            Bitmap result = type == 3 ? sharpenApiType3.ProcessBitmap(bitmap, f, f2, f3, z, f4, f5) :
                    sharpenApiType4.ProcessBitmap(bitmap, f, f2, f3, z, f4, f5);
            if (result == null) {
                // A failed run is reported as an exception, unlike a missing api, which returns
                // null; callers must handle both outcomes.
                throw new Exception("ProcessMultiScaleBitmap result is null!");
            }
            closeableReference = platformBitmapFactory.createBitmap(result);
        }
        return closeableReference;
    }

    static
    {
        Covode.recordClassIndex(534354);
    }
}
