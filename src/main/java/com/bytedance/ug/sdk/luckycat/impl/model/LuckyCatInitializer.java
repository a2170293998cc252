package com.bytedance.ug.sdk.luckycat.impl.model;

import android.content.Context;

import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

/** Sets up the lucky-cat SDK's storage once the device id is ready. */
public final class LuckyCatInitializer {
    private static volatile boolean inited;

    private LuckyCatInitializer() {
    }

    public static synchronized void init(Context context) {
        if (inited || context == null) {
            return;
        }
        inited = true;
        SharedPrefsUtils.getInstance();
        LuckyCatLogger.log("LuckyCatInitializer", "init");
    }
}
