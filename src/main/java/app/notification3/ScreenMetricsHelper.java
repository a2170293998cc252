package app.notification3;

import android.content.Context;
import android.util.DisplayMetrics;

import logging.Logger2;

/** Checks on the screen's metrics before a window is laid over the system's settings page. */
public final class ScreenMetricsHelper {

    private ScreenMetricsHelper() {
    }

    /**
     * Empty when the app runs at the display's own density; otherwise why it doesn't (a display
     * compatibility scale is applied, so window bounds computed by the app would be off).
     */
    public static String getDisplayCompatScaleReason(Context context, String tag) {
        if (context == null) {
            return "";
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int systemDensity = android.content.res.Resources.getSystem().getDisplayMetrics().densityDpi;
        if (metrics.densityDpi != systemDensity) {
            String reason = "display_compat_scale:" + metrics.densityDpi + "/" + systemDensity;
            Logger2.info(tag, "[getDisplayCompatScaleReason]" + reason);
            return reason;
        }
        return "";
    }
}
