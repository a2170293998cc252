package com.belnevio.community.saas.utils;

/** IO helpers of the community SaaS utils; the save tasks read its flag before a copy loop. */
public final class IoUtils {
    public static final int DEFAULT_FLAG = 0;

    private IoUtils() {
    }
}
