package themecolor;

import android.graphics.Color;

import com.belnevio.read.util.ReaderCommonColor;

/**
 * Colours of story and comment views per reader theme (1 white, 2 yellow, 3 green, 4 blue,
 * 5 black; other values are drawn like white), taken from the reader's palette in
 * {@link ReaderCommonColor}.
 */
public final class ThemeColors {

    private ThemeColors() {
    }

    /** The page background of the theme. */
    public static int getBackgroundColor(int theme) {
        return ReaderCommonColor.getGlobalBgColor(theme);
    }

    /** Body text. */
    public static int getTextColor(int theme) {
        return ReaderCommonColor.getGlobalTextColor(theme);
    }

    /** Titles: the text colour at full strength. */
    public static int getTitleColor(int theme) {
        return ReaderCommonColor.getGlobalTextColor(theme);
    }

    /** Secondary text: the text colour at 40 percent opacity. */
    public static int getSubTextColor(int theme) {
        return ReaderCommonColor.getGlobalText40Color(theme);
    }

    /** Divider lines: the text colour at 6 percent opacity. */
    public static int getDividerColor(int theme) {
        return ReaderCommonColor.getGlobalText06Color(theme);
    }

    /** The background of selected text: the theme's accent colour at 20 percent opacity. */
    public static int getSelectionColor(int theme) {
        int accent = ReaderCommonColor.getHighlightColor(theme);
        return Color.argb(51, Color.red(accent), Color.green(accent), Color.blue(accent));
    }
}
