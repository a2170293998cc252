package com.belnevio.read.lib.community.inner;

/**
 * The colours that the community list-item style holders (an item, its child line) take for a
 * reader theme (see {@link ThemeColors} for the theme values): title, text, secondary text,
 * divider and the item's card background.
 */
public final class CommunityValueMapper {

    private CommunityValueMapper() {
    }

    /** The title colour of an item (its top level of text). */
    public static int levelOf(int theme) {
        return ThemeColors.getTextColor(theme);
    }

    /** The body text colour. */
    public static int countOf(int theme) {
        return ThemeColors.getTextColor(theme);
    }

    /** The secondary (sub) text colour. */
    public static int widthOf(int theme) {
        return ThemeColors.getSecondaryColor(theme);
    }

    /** The divider colour between lines. */
    public static int totalOf(int theme) {
        return ThemeColors.dividerColor(theme);
    }

    /** The item's card background colour. */
    public static int stateOf(int theme) {
        return ThemeColors.getListBackgroundColor(theme);
    }
}
