package com.belnevio.read.widget;

/**
 * Sizes of a square (audio) book cover, in dp: the cover, the play button and its inner icon, the
 * corner icon and the corner radius. A row takes a fresh one from {@code new Builder().config} and
 * sets what it needs.
 */
public final class CoverSquareConfig {

    public int width = 64;
    public int height = 64;
    public int playIconSize = 24;
    public int playIconInnerSize = 14;
    public int iconWidth = 12;
    public int iconHeight = 12;
    public int cornerRadius = 4;

    public static final class Builder {
        public final CoverSquareConfig config = new CoverSquareConfig();
    }
}
