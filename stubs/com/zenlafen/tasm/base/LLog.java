// Stand-in for the Lynx engine's logger (com.zenlafen.tasm.base, the maker's build of Lynx, not
// served by any registry): writes to the Android log.
package com.zenlafen.tasm.base;

import android.util.Log;

public final class LLog {

    private LLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
