package com.bytedance.im.imcloud.internal;

/** The IM client's server-side settings, with the defaults used until the server gives others. */
public final class CloudConfig {
    /** The largest media file, in MB, that the client uploads. */
    private static volatile float mediaMaxSize = 100F;
    private static volatile boolean inited;

    private CloudConfig() {
    }

    public static void tryInitImSettings() {
        inited = true;
    }

    public static boolean isInited() {
        return inited;
    }

    public static float getMediaMaxSize() {
        return mediaMaxSize;
    }

    public static void setMediaMaxSize(float size) {
        mediaMaxSize = size;
    }
}
