package com.belnevio.reader.lib.interfaces;

/**
 * The reader's layout and look as the user has set it: theme, page turn mode, text size and
 * colours, margins and the space kept for banners.
 */
public interface IReaderConfig {

    /** The theme index (1 is the default white theme). */
    int getTheme();

    /** True for the dark (night) theme. */
    boolean isBlackTheme();

    /** How pages turn; 4 is vertical scrolling. */
    int getPageTurnMode();

    /** Whether pages scroll vertically (page-turn mode 4). */
    default boolean isVerticalMode() {
        return getPageTurnMode() == 4;
    }

    /** The kind of reader the book opens in (plain text, fragment chapters, ...). */
    int getReaderType(String bookId);

    int getBackgroundColor();

    /**
     * The reading background in use, by the id of its entry in the background panel: 0 is the
     * theme's own plain colour ({@link #getBackgroundColor()}), -1 the day/night background, -2 the
     * mode switch; other ids are image backgrounds. An engine config that keeps no background
     * choice draws the theme's colour: 0.
     */
    default int getBackgroundStyle() {
        return 0;
    }

    /** The colour body text is drawn in. */
    int getTextColor();

    /** The theme's base text colour that other elements derive theirs from. */
    int getBaseTextColor();

    /** Paragraph text size, in px. */
    float getParaTextSize();

    /** The line spacing that text lines are laid out with, in px. */
    float baseLineSpacing();

    /** The top margin of the page, in px. */
    float getMarginTop();

    /** The bottom margin of the page, in px; none unless a config keeps one. */
    default float getMarginBottom() {
        return 0f;
    }

    /** The height of the screen's cut-out (notch) at the top, in px; 0 without one. */
    int getConcaveHeight();

    boolean isTopMarginEnabled();

    /** The height kept free at the bottom of a page for a banner, in px. */
    int getBannerHeight();

    /** The height a banner's space takes between lines, in px. */
    int getBannerSpaceHeight();

    boolean isBannerDisabled();

    /** True when config changes may be applied at once rather than at the next layout. */
    boolean canNotifyImmediately();

    boolean isDebug();

    /** True when the page's reading progress is shown in the reader's bottom bar. */
    boolean isProgressEnabled();

    /** True when the reader shows a preview of the book rather than the book itself. */
    default boolean isPreviewMode() {
        return false;
    }
}
