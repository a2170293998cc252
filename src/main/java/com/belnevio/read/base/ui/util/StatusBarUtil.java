package com.belnevio.read.base.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** The status bar: its height, the colour of its icons, and hiding the system bars. */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /** The status bar height in pixels as the system declares it. */
    public static int getStatusHeight(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** Dark status bar icons and text (for light screens) when darkFont, else light ones. */
    public static void setStatusBarFontStyle(Activity activity, boolean darkFont) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(darkFont);
    }

    /** Hides the status and navigation bars; a swipe shows them for a moment. */
    public static void hideSystemBar(Window window) {
        if (window == null) {
            return;
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
