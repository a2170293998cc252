package com.belnevio.read.lib.community.inner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.read.util.kotlin.UIKt;

/**
 * Colours and sizes of the community views (comments, posts, their editors and panels) per
 * theme. Theme values are the reader's (1 white, 2 yellow, 3 green, 4 blue, 5 black; others are
 * drawn like white, see {@link ReaderCommonColor}). Colours are derived from the reader's
 * background, card and text colours of the theme, so community views match the page they sit on.
 */
public final class ThemeColors {

    /** The one instance, for callers that ask it for insets. */
    public static final ThemeColors instance = new ThemeColors();

    /** Backgrounds and text colour of the comment tag editor. */
    public static final Palette palette = new Palette();

    /** Highlight backgrounds of a paragraph's interaction bar. */
    public static final HighlightColors colors = new HighlightColors();

    /** Colours of the small cards of the community feed. */
    public static final DimenProvider dimenProvider = new DimenProvider();

    private ThemeColors() {
    }

    private static int alpha(int color, float alpha) {
        return Color.argb(Math.round(alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    private static int dp(int value) {
        return UIKt.getDp(value);
    }

    private static boolean isDark(int theme) {
        return ReaderCommonColor.isBlackTheme(theme);
    }

    // ---- text ----

    /** The main text colour of the theme. */
    public static int getTextColor(int theme) {
        return ReaderCommonColor.getGlobalTextColor(theme);
    }

    public static int primaryTextColor(int theme) {
        return getTextColor(theme);
    }

    public static int getPrimary(int theme) {
        return getTextColor(theme);
    }

    /** Same as {@link #getTextColor(int)}. */
    public static int getColor(int theme) {
        return getTextColor(theme);
    }

    /** Secondary text (times, hints, counts): the text colour at 70 percent. */
    public static int getSecondaryColor(int theme) {
        return ReaderCommonColor.getGlobalText70Color(theme);
    }

    public static int secondaryColor(int theme) {
        return getSecondaryColor(theme);
    }

    public static int getSecondary(int theme) {
        return getSecondaryColor(theme);
    }

    /** Icons and unselected labels: the text colour at 70 percent. */
    public static int getIconColor(int theme) {
        return ReaderCommonColor.getGlobalText70Color(theme);
    }

    public static int getNormalColor(int theme) {
        return getIconColor(theme);
    }

    public static int getPublishTextColor(int theme) {
        return getIconColor(theme);
    }

    /** Text of an unselected option button. */
    public static int buttonTextColor(int theme) {
        return getTextColor(theme);
    }

    /** Text on the accent-coloured submit button. */
    public static int submitTextColor(int theme) {
        return isDark(theme) ? 0xFFE6E6E6 : Color.WHITE;
    }

    // ---- accents ----

    /** The accent colour (liked, selected, links). */
    public static int getHighlightColor(int theme) {
        return ReaderCommonColor.getHighlightColor(theme);
    }

    public static int getHighlight(int theme) {
        return getHighlightColor(theme);
    }

    public static int accentColor(int theme) {
        return getHighlightColor(theme);
    }

    public static int getIconTintColor(int theme) {
        return getHighlightColor(theme);
    }

    public static int selectedStrokeColor(int theme) {
        return getHighlightColor(theme);
    }

    /** Background of a selected option button: the accent at 10 percent. */
    public static int selectedButtonColor(int theme) {
        return alpha(getHighlightColor(theme), 0.10f);
    }

    // ---- backgrounds ----

    /** The page background of the theme. */
    public static int getBackgroundColor(int theme) {
        return ReaderCommonColor.getGlobalBgColor(theme);
    }

    public static int backgroundColor(int theme) {
        return getBackgroundColor(theme);
    }

    public static int getBgColor(int theme) {
        return getBackgroundColor(theme);
    }

    /** Lists and cards laid on the page: the theme's card colour. */
    public static int getListBackgroundColor(int theme) {
        return ReaderCommonColor.getGlobalCardColor(theme);
    }

    public static int getFillColor(int theme) {
        return getListBackgroundColor(theme);
    }

    public static int placeholderColor(int theme) {
        return getListBackgroundColor(theme);
    }

    public static int getPublishBgColor(int theme) {
        return getListBackgroundColor(theme);
    }

    public static int normalButtonColor(int theme) {
        return getListBackgroundColor(theme);
    }

    /** The light grey "FA" toolbar background; the card colour on the black theme. */
    public static int getFaBgColor(int theme) {
        return isDark(theme) ? ReaderCommonColor.getGlobalCardColor(theme) : 0xFFFAFAFA;
    }

    /** The theme's background as the light variant (white for the black theme). */
    public static int getLightThemeColor(int theme) {
        return ReaderCommonColor.getGlobalBgColor(isDark(theme) ? ReaderCommonColor.THEME_WHITE : theme);
    }

    /** The background of the dark variant, whatever the theme. */
    public static int getDarkThemeColor(int theme) {
        return ReaderCommonColor.getGlobalBgColor(ReaderCommonColor.THEME_BLACK);
    }

    // ---- lines ----

    /** Dividers, borders and neutral fills: the text colour at 10 percent. */
    public static int getNeutral(int theme) {
        return ReaderCommonColor.getGlobalText10Color(theme);
    }

    /** The neutral fill of the white theme, for views that don't follow the theme. */
    public static int getNeutralColor() {
        return getNeutral(ReaderCommonColor.THEME_WHITE);
    }

    public static int dividerColor(int theme) {
        return getNeutral(theme);
    }

    public static int normalStrokeColor(int theme) {
        return getNeutral(theme);
    }

    public static int getStrokeColor(int theme) {
        return getNeutral(theme);
    }

    // ---- drawables ----

    private static GradientDrawable roundRect(int color, int radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(UIKt.getFloatDp(radiusDp));
        drawable.setColor(color);
        return drawable;
    }

    /** The accent-coloured submit button with corners of the given radius in dp. */
    public static Drawable submitBackground(int theme, int radiusDp) {
        return roundRect(getHighlightColor(theme), radiusDp);
    }

    /** A placeholder (image not loaded yet) in the theme's card colour, corners in dp. */
    public static Drawable getPlaceholder(int theme, int radiusDp) {
        return roundRect(getListBackgroundColor(theme), radiusDp);
    }

    /** The input box background of a publish style (a light card), corners in dp. */
    public static Drawable getThemeIcon(int styleType, int radiusDp) {
        return roundRect(getListBackgroundColor(ReaderCommonColor.THEME_WHITE), radiusDp);
    }

    /** A round badge (a score) in the accent colour of the theme, of the given size in px. */
    public static Drawable createDrawable(int theme, int sizePx) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(getHighlightColor(theme));
        drawable.setSize(sizePx, sizePx);
        return drawable;
    }

    // ---- sizes ----

    /** Inner padding of a publish box: 12 dp in the compact style (1), 16 dp otherwise. */
    public static int getThemeLength(int styleType) {
        return styleType == 1 ? dp(12) : dp(16);
    }

    /** Smallest width of a publish box. */
    public static int getThemeMinLength(int styleType) {
        return dp(64);
    }

    /** Largest width of a publish box: narrower in the compact style (1). */
    public static int getThemeMaxLength(int styleType) {
        return styleType == 1 ? dp(240) : dp(280);
    }

    /** Text size in sp of a publish button: 12 in the compact style (1), 14 otherwise. */
    public static int getTextSize(int styleType) {
        return styleType == 1 ? 12 : 14;
    }

    /** The frame that the like animation starts and stops on: 0 for the first style. */
    public static int getThemeValue(int styleType) {
        return styleType == 1 ? 0 : 1;
    }

    /** How often the like animation repeats: never on the black theme, once on the others. */
    public static int getThemeCount(int theme) {
        return isDark(theme) ? 0 : 1;
    }

    /** Toolbar offsets: 12 dp in the compact style (1), 16 dp otherwise; the bottom is 8 dp. */
    public static int topOffset(int styleType) {
        return styleType == 1 ? dp(12) : dp(16);
    }

    public static int bottomOffset(int styleType) {
        return dp(8);
    }

    public static int startOffset(int styleType) {
        return styleType == 1 ? dp(12) : dp(16);
    }

    public static int endOffset(int styleType) {
        return styleType == 1 ? dp(12) : dp(16);
    }

    /** Video margins: 16 dp, 12 dp in the compact style (1); the secondary margin is 8 dp. */
    public static int primary(int styleType) {
        return styleType == 1 ? dp(12) : dp(16);
    }

    public static int secondary(int styleType) {
        return dp(8);
    }

    public static int defaultPrimary() {
        return dp(16);
    }

    public static int defaultSecondary() {
        return dp(8);
    }

    /** Report sheet insets: 16 dp at the start, 20 dp below; the end is 12 dp for type 1. */
    public static int bottomInset() {
        return dp(20);
    }

    public int startInset() {
        return dp(16);
    }

    public static int endInset(int type) {
        return type == 1 ? dp(12) : dp(16);
    }

    /** Start margin of a paragraph comment: 20 dp with the flag set, 16 dp otherwise. */
    public static int resolveFlagged(Context context) {
        return dp(20);
    }

    public static int resolveDefault(Context context) {
        return dp(16);
    }

    /** The colour a score is drawn in: the accent of the theme. */
    public static int resolveColor(int theme) {
        return getHighlightColor(theme);
    }

    /** The compact panel uses only the white or the black theme. */
    public static int adjustTheme(int theme) {
        return isDark(theme) ? ReaderCommonColor.THEME_BLACK : ReaderCommonColor.THEME_WHITE;
    }

    /** Backgrounds and text colour of the comment tag editor. */
    public static final class Palette {
        Palette() {
        }

        public int darkBgColor() {
            return ReaderCommonColor.getGlobalCardColor(ReaderCommonColor.THEME_BLACK);
        }

        public int lightBgColor() {
            return ReaderCommonColor.getGlobalCardColor(ReaderCommonColor.THEME_WHITE);
        }

        /** The text colour of the white theme. */
        public int getTextColor() {
            return ThemeColors.getTextColor(ReaderCommonColor.THEME_WHITE);
        }
    }

    /** The accent at 20 percent over the dark or the light page. */
    public static final class HighlightColors {
        HighlightColors() {
        }

        public int darkHighlightBg() {
            return alpha(getHighlightColor(ReaderCommonColor.THEME_BLACK), 0.20f);
        }

        public int lightHighlightBg() {
            return alpha(getHighlightColor(ReaderCommonColor.THEME_WHITE), 0.20f);
        }
    }

    /** Colours of the small cards of the community feed. */
    public static final class DimenProvider {
        DimenProvider() {
        }

        /** The pill behind a card's label: the white theme's text at 6 percent. */
        public int pillColor() {
            return ReaderCommonColor.getGlobalText06Color(ReaderCommonColor.THEME_WHITE);
        }

        /** The fill of a card's progress bar: the accent of the white theme. */
        public int bottomBarColor() {
            return getHighlightColor(ReaderCommonColor.THEME_WHITE);
        }
    }
}
