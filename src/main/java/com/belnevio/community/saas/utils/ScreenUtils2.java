package com.belnevio.community.saas.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Screen sizes and dp conversion for the community views. */
public final class ScreenUtils2 {

    private ScreenUtils2() {
    }

    private static DisplayMetrics metrics(Context context) {
        return (context != null ? context.getResources() : Resources.getSystem()).getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** Height of the status bar from the system dimension, 0 when the system has none. */
    public static int getStatusBarHeight(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** dp to pixels, rounded to the nearest pixel. */
    public static int dpToPixel(Context context, float dp) {
        return Math.round(dp * metrics(context).density);
    }

    public static int dpToPxInt(Context context, float dp) {
        return dpToPixel(context, dp);
    }
}
