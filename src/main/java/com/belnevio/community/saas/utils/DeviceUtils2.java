package com.belnevio.community.saas.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** The navigation bar of the device. */
public final class DeviceUtils2 {

    private DeviceUtils2() {
    }

    /** Whether the activity's window shows a navigation bar; false with no activity or no insets yet. */
    public static boolean isNavigationBarShow(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.navigationBars());
    }

    /** Height of the navigation bar from the system dimension, 0 when the system has none. */
    public static int getNavigationBarHeight(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
