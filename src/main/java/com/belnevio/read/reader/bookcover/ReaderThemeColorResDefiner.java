package com.belnevio.read.reader.bookcover;

import com.belnevio.read.util.ReaderCommonColor;
import com.miterix.read.R;

/**
 * The resources a reader panel draws itself with for a reader theme (1 white, 2 yellow, 3 green,
 * 4 blue, 5 black) and the reading background in use (the background panel's entry id, as
 * {@code IReaderConfig.getBackgroundStyle()} gives it): over the theme's own plain colour the panel
 * takes the theme's background; over an image background a day theme's panel takes the one made
 * for images, while the black theme keeps its own.
 */
public final class ReaderThemeColorResDefiner {

    /** The background entry of the theme's own plain colour. */
    private static final int STYLE_THEME_COLOR = 0;
    /** The day/night background: the theme's colour, following the system's dark mode. */
    private static final int STYLE_DAY_NIGHT = -1;
    /** The mode switch entry: keeps the background stored before it. */
    private static final int STYLE_MODE_SWITCH = -2;

    private static final ThemeColorRes WHITE = new ThemeColorRes(R.drawable.reader_panel_bg_white);
    private static final ThemeColorRes YELLOW = new ThemeColorRes(R.drawable.reader_panel_bg_yellow);
    private static final ThemeColorRes GREEN = new ThemeColorRes(R.drawable.reader_panel_bg_green);
    private static final ThemeColorRes BLUE = new ThemeColorRes(R.drawable.reader_panel_bg_blue);
    private static final ThemeColorRes BLACK = new ThemeColorRes(R.drawable.reader_panel_bg_black);
    private static final ThemeColorRes IMAGE = new ThemeColorRes(R.drawable.reader_panel_bg_image);

    private ReaderThemeColorResDefiner() {
    }

    /** The resources of {@code theme} over the background {@code backgroundStyle}. */
    public static ThemeColorRes getThemeColorRes(int theme, int backgroundStyle) {
        if (ReaderCommonColor.isBlackTheme(theme)) {
            return BLACK;
        }
        if (isImageBackground(backgroundStyle)) {
            return IMAGE;
        }
        switch (theme) {
            case ReaderCommonColor.THEME_YELLOW:
                return YELLOW;
            case ReaderCommonColor.THEME_GREEN:
                return GREEN;
            case ReaderCommonColor.THEME_BLUE:
                return BLUE;
            default:
                return WHITE;
        }
    }

    private static boolean isImageBackground(int backgroundStyle) {
        return backgroundStyle != STYLE_THEME_COLOR && backgroundStyle != STYLE_DAY_NIGHT
                && backgroundStyle != STYLE_MODE_SWITCH;
    }

    /** The resources of one theme and background. */
    public static final class ThemeColorRes {

        private final int backgroundRes;

        ThemeColorRes(int backgroundRes) {
            this.backgroundRes = backgroundRes;
        }

        /** The panel's background drawable. */
        public int getBackgroundRes() {
            return backgroundRes;
        }
    }
}
