package theme;

import com.belnevio.read.component.biz.api.NsCommunityDepend;

/**
 * The reader's current theme (1 white, 2 yellow, 3 green, 4 blue, 5 black ...) for the community
 * views shown over the reader and the story feed, which take their colours from it.
 */
public final class ThemeManager {

    private ThemeManager() {
    }

    /** The reader's current theme id. */
    public static int getThemeId() {
        return NsCommunityDepend.IMPL.getCurrentTheme();
    }

    /** The reader's current theme, under the name the dialogs read it by. */
    public static int getThemeType() {
        return getThemeId();
    }

    /** The reader's current theme, as the story feed's book-end panel reads it. */
    public static int getTheme() {
        return getThemeId();
    }

    /** The open reader's paragraph text size in dp. */
    public static int getFontSize() {
        return app.readertheme.ThemeManager.getFontSizeDp();
    }

    /** Story config defaults (AlnoNixData): none is configured, so they are off. */
    public static int getDefaultDuration() {
        return 0;
    }

    public static int getDefaultInterval() {
        return 0;
    }

    public static int getDefaultThreshold() {
        return 0;
    }

    public static int getDefaultLimit() {
        return 0;
    }
}
