package app.share.compat;

import android.os.SystemClock;
import android.util.Log;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

/**
 * Log of an image share: when the share starts loading its hidden image, and when that load ends
 * (with how long it took).
 */
public final class ShareLogger {
    private static final String TAG = "ShareLogger";
    private static volatile long imageLoadStart = -1L;

    private ShareLogger() {
    }

    public static void logShareStart(ShareContent content) {
        imageLoadStart = SystemClock.elapsedRealtime();
        String url = content != null ? content.mHiddenImageUrl : null;
        Log.i(TAG, "image share start, loading image: " + url);
    }

    public static void logImageLoadFinish() {
        long start = imageLoadStart;
        imageLoadStart = -1L;
        if (start >= 0) {
            Log.i(TAG, "image load finish, cost " + (SystemClock.elapsedRealtime() - start) + " ms");
        } else {
            Log.i(TAG, "image load finish");
        }
    }
}
