package com.belnevio.read.kmp.utils;

/** The wall clock of the kmp layer. */
public final class ClockUtils {

    private ClockUtils() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
