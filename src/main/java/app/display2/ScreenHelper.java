package app.display2;

import android.content.Context;
import android.content.res.Configuration;

/** Screen-class checks. */
public final class ScreenHelper {
    public static final ScreenHelper INSTANCE = new ScreenHelper();

    /** Smallest width, in dp, from which a screen counts as a tablet. */
    private static final int TABLET_MIN_WIDTH_DP = 600;

    private ScreenHelper() {
    }

    public boolean isTablet(Context context) {
        if (context == null) {
            return false;
        }
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP;
    }
}
