package com.belnevio.read.kmp.utils;

/**
 * The kmp layer's app utilities; one shared instance.
 */
public final class AppUtils {

    private static final AppUtils INSTANCE = new AppUtils();

    private AppUtils() {
    }

    public static AppUtils getInstance() {
        return INSTANCE;
    }
}
