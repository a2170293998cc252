package com.belnevio.read.util;

import android.graphics.Color;

/**
 * The reader's colours per theme. Themes: 1 white, 2 yellow (parchment), 3 green, 4 blue,
 * 5 black (night); any other value is drawn like the white theme. Each theme has a background,
 * a card colour (a step darker, or lighter on black) and a text colour; the textNN colours are
 * the text colour at NN percent opacity.
 */
public final class ReaderCommonColor {

    public static final int THEME_WHITE = 1;
    public static final int THEME_YELLOW = 2;
    public static final int THEME_GREEN = 3;
    public static final int THEME_BLUE = 4;
    public static final int THEME_BLACK = 5;

    private ReaderCommonColor() {
    }

    public static boolean isBlackTheme(int theme) {
        return theme == THEME_BLACK;
    }

    public static int getGlobalBgColor(int theme) {
        switch (theme) {
            case THEME_YELLOW:
                return 0xFFF6EFD9;
            case THEME_GREEN:
                return 0xFFE3EEDC;
            case THEME_BLUE:
                return 0xFFDDE7F0;
            case THEME_BLACK:
                return 0xFF161616;
            default:
                return 0xFFFFFFFF;
        }
    }

    public static int getGlobalCardColor(int theme) {
        switch (theme) {
            case THEME_YELLOW:
                return 0xFFEDE4C9;
            case THEME_GREEN:
                return 0xFFD6E5CD;
            case THEME_BLUE:
                return 0xFFCFDCE8;
            case THEME_BLACK:
                return 0xFF242424;
            default:
                return 0xFFF6F6F6;
        }
    }

    public static int getGlobalTextColor(int theme) {
        switch (theme) {
            case THEME_YELLOW:
                return 0xFF3B2F1E;
            case THEME_GREEN:
                return 0xFF25331F;
            case THEME_BLUE:
                return 0xFF1F2B38;
            case THEME_BLACK:
                return 0xFFB8B8B8;
            default:
                return 0xFF1A1A1A;
        }
    }

    private static int withAlpha(int color, float alpha) {
        return Color.argb(Math.round(alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    public static int getGlobalText03Color(int theme) {
        return withAlpha(getGlobalTextColor(theme), 0.03f);
    }

    public static int getGlobalText06Color(int theme) {
        return withAlpha(getGlobalTextColor(theme), 0.06f);
    }

    public static int getGlobalText10Color(int theme) {
        return withAlpha(getGlobalTextColor(theme), 0.10f);
    }

    public static int getGlobalText40Color(int theme) {
        return withAlpha(getGlobalTextColor(theme), 0.40f);
    }

    public static int getGlobalText70Color(int theme) {
        return withAlpha(getGlobalTextColor(theme), 0.70f);
    }

    /** The accent colour (links, selected items): orange, dimmed on black. */
    public static int getHighlightColor(int theme) {
        return isBlackTheme(theme) ? 0xFFB35A2E : 0xFFFA6725;
    }

    /** The orange of badges, dimmed on black. */
    public static int getOrangeBadgeColor(int theme) {
        return isBlackTheme(theme) ? 0xFFB3522A : 0xFFFF6B2B;
    }

    /** The gold of coin rewards, dimmed on black. */
    public static int getGoldBrandColor(int theme) {
        return isBlackTheme(theme) ? 0xFFA67C2E : 0xFFE8A33A;
    }

    /** The gold at 10 percent opacity, for backgrounds. */
    public static int getGoldBrand10Color(int theme) {
        return withAlpha(getGoldBrandColor(theme), 0.10f);
    }
}
