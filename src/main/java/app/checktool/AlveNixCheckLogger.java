package app.checktool;

import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;

/** Logs how each lucky-cat check step (login, exciting-video ad, common params, ...) ended. */
public final class AlveNixCheckLogger {

    private static final String TAG = "AlveNixCheckLogger";

    private AlveNixCheckLogger() {
    }

    public static void reportSuccess(String step) {
        LuckyCatLogger.i(TAG, "check success, step = " + step);
    }

    public static void reportFailure(int code, String step, String message) {
        LuckyCatLogger.e(TAG, "check failed, step = " + step + ", code = " + code + ", message = " + message);
    }
}
