package com.bytedance.im.live.ping;

/**
 * The pings that keep a joined live group's membership alive. The server's config sets how often
 * they go (ms): the usual interval and the short one; until it does, neither is set (0).
 */
public class LiveLifePingManager {
    private static volatile long interval;
    private static volatile long shortInterval;

    public static void setInterval(long value) {
        interval = value;
    }

    public static void setShortInterval(long value) {
        shortInterval = value;
    }
}
