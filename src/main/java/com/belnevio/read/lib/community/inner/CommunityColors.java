package com.belnevio.read.lib.community.inner;

/**
 * Default colours of the community list-item style holders: the item level (title) colour of the
 * default theme (1, white), which does not follow the reader's theme, and the item's state (card
 * background) colour of a theme, as {@link CommunityValueMapper} gives them.
 */
public final class CommunityColors {
    /** The theme that theme-independent defaults are drawn in. */
    private static final int DEFAULT_THEME = 1;

    private CommunityColors() {
    }

    /** The title colour of an item in the default theme. */
    public static int getDefaultLevel() {
        return CommunityValueMapper.levelOf(DEFAULT_THEME);
    }

    /** The card background colour of an item in {@code theme}. */
    public static int getDefaultState(int theme) {
        return CommunityValueMapper.stateOf(theme);
    }
}
