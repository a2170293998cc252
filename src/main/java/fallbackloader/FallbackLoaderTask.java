package fallbackloader;

import android.content.Context;

import java.io.File;

/**
 * Loads the GIF library's native part from the app's native library folder, for when
 * System.loadLibrary could not find it.
 */
public final class FallbackLoaderTask {

    public void load(Context context) {
        System.load(new File(context.getApplicationInfo().nativeLibraryDir, "libpl_droidsonroids_gif.so").getPath());
    }
}
