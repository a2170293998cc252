package com.belnevio.read.util;

import android.content.Context;

/**
 * Navigation bar measures for code that already imports the base NavigationBarUtils (the one that
 * styles the bar) and so cannot name this package's NavigationBarUtils.
 */
public final class NavigationBarHelper {

    private NavigationBarHelper() {
    }

    /** The navigation bar's height in px, or 0 when the system gives none or context is null. */
    public static int getNavigationBarHeightFromContext(Context context) {
        return NavigationBarUtils.getNavigationBarHeightFromContext(context);
    }
}
