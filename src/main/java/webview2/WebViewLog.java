package webview2;

import android.util.Log;

/** Log of the TTWebView glue (android.util.Log under the "TTWebView" tag). */
public final class WebViewLog {
    private static final String TAG = "TTWebView";

    private WebViewLog() {
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void logError(String msg, Throwable tr) {
        Log.e(TAG, msg, tr);
    }
}
