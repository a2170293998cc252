/*
 * Loads the static-webp native library on first request; the method is synchronized, so concurrent
 * first calls load it only once.
 */
package image.webp;

import com.bytedance.covode.number.Covode;

/** Loads the static-webp native library once */
public final class WebpNativeLoader {
    public static boolean loaded;

    static {
        Covode.recordClassIndex(686987);
    }

    public static synchronized void loadNativeLibrary() {
        if (!loaded) {
            com.facebook.soloader.nativeloader.NativeLoader.loadLibrary("static-webp");
            // Set only after loadLibrary returns, so a failed load leaves it false and the next
            // call tries again.
            loaded = true;
        }
    }
}
