// Stand-in for Luckycat's logger (obfuscated name a_2; not served by any registry): logs to the device log.
package com.bytedance.ug.sdk.luckycat.impl.utils;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void c(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
