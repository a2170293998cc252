/*
 * Static helpers that pass a message and its arguments to String.format only when
 * PlaceholderHolder's shared object is non-null and at least one argument is given.
 */
package log.utils;

import com.bytedance.covode.number.Covode;

public final class FormatLog {
    public FormatLog() {
    }

    static {
        Covode.recordClassIndex(527203);
    }

    public static final Object holder = PlaceholderHolder.instance;

    // 仅格式化参数，结果未被使用
    public static void logError(String message, Object... params) {
        // A pattern that doesn't fit its arguments throws IllegalFormatException out of the call;
        // with no arguments nothing is checked.
        if (holder != null && params.length != 0) {
            String.format(message, params);
        }
    }

    public static void logDebug(String message, Object... params) {
        if (holder != null && params.length != 0) {
            String.format(message, params);
        }
    }

    public static void logWarn(String message, Object... params) {
        if (holder != null && params.length != 0) {
            String.format(message, params);
        }
    }

}
