package webutil;

import android.util.Log;

/** Logger of the web view internals. */
public final class TtWebLogger {
  public static final String TAG = "TTWebView";

  private TtWebLogger() {
  }

  public static void error(String message) {
    Log.e(TAG, message);
  }
}
