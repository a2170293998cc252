// Stand-in for the maker's mini-app base logger (com.bytedance.bdp.appbase, not served by any
// registry): writes its parts, joined by spaces, to the Android log; a Throwable part is logged
// with its stack trace.
package com.bytedance.bdp.appbase.base.log;

import android.util.Log;

public final class BdpLogger {

    private BdpLogger() {
    }

    public static void d(String tag, Object... parts) {
        Log.d(tag, join(parts), throwableOf(parts));
    }

    public static void i(String tag, Object... parts) {
        Log.i(tag, join(parts), throwableOf(parts));
    }

    public static void e(String tag, Object... parts) {
        Log.e(tag, join(parts), throwableOf(parts));
    }

    public static void printStacktrace(Throwable throwable) {
        Log.e("BdpLogger", "", throwable);
    }

    private static String join(Object[] parts) {
        StringBuilder builder = new StringBuilder();
        if (parts != null) {
            for (Object part : parts) {
                if (part instanceof Throwable) {
                    continue;
                }
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }

    private static Throwable throwableOf(Object[] parts) {
        if (parts != null) {
            for (Object part : parts) {
                if (part instanceof Throwable) {
                    return (Throwable) part;
                }
            }
        }
        return null;
    }
}
