package com.belnevio.read.base.ui.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.belnevio.read.app.App;

/** Screen sizes and unit conversions (dp, sp, px) from the context's display metrics. */
public final class ScreenUtils {

    /** Height to width ratio from which a screen counts as tall. */
    private static final float TALL_SCREEN_RATIO = 16f / 9f;

    private ScreenUtils() {
    }

    private static DisplayMetrics metrics(Context context) {
        Context c = context != null ? context : App.context();
        return c != null ? c.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context));
    }

    public static int dpToPxInt(Context context, float dp) {
        return Math.round(dpToPx(context, dp));
    }

    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics(context));
    }

    public static float pxToDp(Context context, float px) {
        return px / metrics(context).density;
    }

    public static int pxToDpInt(Context context, float px) {
        return Math.round(pxToDp(context, px));
    }

    public static int pxToDpInt(Context context, int px) {
        return pxToDpInt(context, (float) px);
    }

    /** The width of the window's display in pixels. */
    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    /** The height of the window's display in pixels. */
    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getScreenWidthDp(Context context) {
        return pxToDpInt(context, getScreenWidth(context));
    }

    /** The screen width in dp, from the application's display. */
    public static int getScreenWidthDp() {
        return getScreenWidthDp(App.context());
    }

    public static int getScreenHeightDp(Context context) {
        return pxToDpInt(context, getScreenHeight(context));
    }

    public static int getStatusBarHeight(Context context) {
        Context c = context != null ? context : App.context();
        if (c == null) {
            return 0;
        }
        Resources resources = c.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : dpToPxInt(c, 24f);
    }

    public static boolean isLandscape(Context context) {
        Context c = context != null ? context : App.context();
        return c != null && c.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Whether the screen is taller than 16:9 (long side over short side). */
    public static boolean isHeightRationScreen(Context context) {
        DisplayMetrics m = metrics(context);
        int longSide = Math.max(m.widthPixels, m.heightPixels);
        int shortSide = Math.min(m.widthPixels, m.heightPixels);
        return shortSide > 0 && (float) longSide / shortSide > TALL_SCREEN_RATIO;
    }

    /** Whether the system uses gesture navigation instead of the navigation bar's buttons. */
    public static boolean isGestureNavigation(Context context) {
        Context c = context != null ? context : App.context();
        if (c == null) {
            return false;
        }
        try {
            // navigation_mode: 0 three buttons, 1 two buttons, 2 gestures
            return Settings.Secure.getInt(c.getContentResolver(), "navigation_mode", 0) == 2;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
