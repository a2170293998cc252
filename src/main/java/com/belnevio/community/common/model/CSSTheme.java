package com.belnevio.community.common.model;

import android.content.Context;

import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.util.ReaderCommonColor;

/**
 * The theme that community views (comments, posts, editors) are drawn in. Theme values are the
 * reader's (1 white ... 5 black); outside the reader the community follows the app's night mode.
 */
public final class CSSTheme {

    private CSSTheme() {
    }

    /** True for the dark theme value. */
    public static boolean isDarkTheme(int theme) {
        return ReaderCommonColor.isBlackTheme(theme);
    }

    /** True when the app is in night mode; the context is not needed to tell. */
    public static boolean isNightMode(Context context) {
        return SkinManager.isNightMode();
    }

    public static boolean isNightTheme(Context context) {
        return isNightMode(context);
    }

    public static boolean isDarkMode(Context context) {
        return isNightMode(context);
    }

    /** The theme value for the app's current mode: black at night, else white. */
    public static int getTheme(Context context) {
        return isNightMode(context) ? ReaderCommonColor.THEME_BLACK : ReaderCommonColor.THEME_WHITE;
    }
}
