package ad.reward.helpers;

import android.util.Log;

/** Log of the rewarded-ad code, written to android.util.Log under one tag. */
public final class Logger2 {
    public static final String TAG = "RewardAd";

    /** The lowest android.util.Log level written; callers read it under these three names. */
    public static int level = Log.DEBUG;
    public static int logLevel = Log.DEBUG;
    public static int LOG_LEVEL = Log.DEBUG;

    private Logger2() {
    }

    private static String msg(String msg) {
        return msg == null ? "null" : msg;
    }

    public static void debug(String msg) {
        if (level <= Log.DEBUG) Log.d(TAG, msg(msg));
    }

    public static void log(String msg) {
        if (level <= Log.DEBUG) Log.d(TAG, msg(msg));
    }

    public static void log(String msg, Throwable t) {
        if (t == null) {
            Log.d(TAG, msg(msg));
        } else {
            Log.d(TAG, msg(msg), t);
        }
    }

    public static void info(String msg) {
        Log.i(TAG, msg(msg));
    }

    public static void warn(String msg, Throwable t) {
        if (t == null) {
            Log.w(TAG, msg(msg));
        } else {
            Log.w(TAG, msg(msg), t);
        }
    }

    /** A bridge call's outcome: the bridge name, its params and the result message. */
    public static void report(String bridgeName, String params, String msg) {
        Log.i(TAG, "bridge=" + bridgeName + " params=" + params + " msg=" + msg);
    }

    /** One log line: a message and an optional extra value, shown after it. */
    public static final class LogMessage {
        public final String message;
        public final Object extra;

        public LogMessage(String message, Object extra) {
            this.message = message;
            this.extra = extra;
        }

        @Override
        public String toString() {
            return extra == null ? String.valueOf(message) : message + " " + extra;
        }
    }
}
