package app.util9;

import android.content.Context;

/**
 * Screen measures for the comic pages.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** The width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
