package com.bytedance.ug.sdk.luckycat.impl.model;

import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;

/** Marks the lucky-cat SDK started (the last step of the device-id setup). */
public final class LuckyCatBootstrap {
    private static volatile boolean started;

    private LuckyCatBootstrap() {
    }

    public static void start() {
        started = true;
        LuckyCatLogger.log("LuckyCatBootstrap", "start");
    }
}
