package app.community7;

import android.content.Context;
import android.content.res.Configuration;

/** Tells the comment pages whether to lay out for a large screen. */
public final class PadLayoutScaler {

    /** Widths from this many dp up count as a large screen. */
    private static final int LARGE_SCREEN_DP = 600;

    private PadLayoutScaler() {
    }

    /** Whether the device is a tablet: its shorter side is at least 600dp. */
    public static boolean isPadLayout(Context context) {
        if (context == null) {
            return false;
        }
        return context.getResources().getConfiguration().smallestScreenWidthDp >= LARGE_SCREEN_DP;
    }

    /** Whether the window is wide now (a tablet, or a large phone in landscape): at least 600dp. */
    public static boolean isWideScreen(Context context) {
        if (context == null) {
            return false;
        }
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.screenWidthDp >= LARGE_SCREEN_DP;
    }
}
