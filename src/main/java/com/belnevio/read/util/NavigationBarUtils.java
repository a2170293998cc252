package com.belnevio.read.util;

import android.content.Context;
import android.content.res.Resources;

/** The height of the system navigation bar. */
public final class NavigationBarUtils {

    private NavigationBarUtils() {
    }

    /** The navigation bar's height in px as the system resources give it, or 0 when they don't. */
    public static int getNavigationBarHeightFromContext(Context context) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
