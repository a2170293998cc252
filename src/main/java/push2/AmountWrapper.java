package push2;

import android.util.Log;

/** The Honor push client's error log. */
public final class AmountWrapper {

    private static final String TAG = "HonorPushClient";

    private AmountWrapper() {
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
