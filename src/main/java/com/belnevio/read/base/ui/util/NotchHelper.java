package com.belnevio.read.base.ui.util;

import android.app.Activity;
import android.content.Context;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.util.ContextUtils;

/** The screen's notch (display cutout), read from the window of the activity shown. */
public final class NotchHelper {

    private NotchHelper() {
    }

    private static DisplayCutout cutout(Context context) {
        Activity activity = ContextUtils.getActivity(context);
        if (activity == null) {
            activity = ActivityRecordManager.inst().getCurrentVisibleActivity();
        }
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    /** Whether the screen has a cutout at its top. */
    public static boolean hasNotch(Context context) {
        DisplayCutout cutout = cutout(context);
        return cutout != null && cutout.getSafeInsetTop() > 0;
    }

    /**
     * The height in pixels that the top bar takes: the status bar's, or with withNotch the
     * notch's safe inset when that is taller.
     */
    public static float getStatusBarHeight(Context context, boolean withNotch) {
        float statusBar = StatusBarUtil.getStatusHeight(context);
        if (!withNotch) {
            return statusBar;
        }
        DisplayCutout cutout = cutout(context);
        return cutout == null ? statusBar : Math.max(statusBar, cutout.getSafeInsetTop());
    }
}
