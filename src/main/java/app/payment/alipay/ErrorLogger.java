package app.payment.alipay;

import android.util.Log;

/** Logs an exception that the caller caught and carries on after. */
public final class ErrorLogger {

    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void printStackTrace(Throwable e) {
        if (e != null) {
            Log.e(TAG, e.toString(), e);
        }
    }
}
