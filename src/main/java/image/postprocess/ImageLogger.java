package image.postprocess;

import android.util.Log;

/** Logs the image pipeline's post-processing messages. */
public final class ImageLogger {
    public static final ImageLogger INSTANCE = new ImageLogger();

    private ImageLogger() {
    }

    public static void log(String message) {
        Log.w("ImageLogger", message);
    }
}
