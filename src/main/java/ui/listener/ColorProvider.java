package ui.listener;

import com.belnevio.read.lib.community.inner.ThemeColors;

/**
 * Colours of comment rich text for the reader theme in {@link #theme}: plain text, highlighted
 * mentions, links and muted (secondary) text. Setting a new theme changes every colour read after
 * it.
 */
public class ColorProvider {
    /** The reader theme the colours are taken from. */
    public int theme;

    public ColorProvider(int theme) {
        this.theme = theme;
    }

    /** Plain comment text. */
    public int getDefaultColor() {
        return ThemeColors.getTextColor(theme);
    }

    /** Highlighted text, such as mentioned users and topics. */
    public int getHighlightColor() {
        return ThemeColors.getHighlightColor(theme);
    }

    /** Links in the text. */
    public int getLinkColor() {
        return ThemeColors.accentColor(theme);
    }

    /** Muted text, such as jump links shown in the secondary colour. */
    public int getMutedColor() {
        return ThemeColors.getSecondaryColor(theme);
    }
}
