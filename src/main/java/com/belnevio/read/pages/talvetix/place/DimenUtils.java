package com.belnevio.read.pages.talvetix.place;

import android.content.res.Resources;

/** Dimension conversions on the system display metrics. */
public final class DimenUtils {

    private DimenUtils() {
    }

    /** dp in pixels, rounded to the nearest pixel. */
    public static int getDp(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
