package com.belnevio.read.base.basescale;

/** Converts the app's font scales. */
public final class AppFontScaleHelper {
    private AppFontScaleHelper() {
    }

    /** The scale's size in percent of the standard one. */
    public static int getScaleSize(AppFontScale scale) {
        return scale.percent;
    }
}
