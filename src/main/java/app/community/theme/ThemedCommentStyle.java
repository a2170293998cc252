package app.community.theme;

/**
 * Base of the comment-list styles that draw by a theme: holds the theme (skin) value the style was
 * built with, which subclasses resolve their colours from on each use. The value may be replaced
 * when the skin changes.
 */
public class ThemedCommentStyle {
    /** Theme (skin) value that colours are resolved from. */
    public int themeConfig;

    /** The score colour source a style sets for itself (comment.scorecard.ScoreListHolder); null when it sets none. */
    public ui.listener.ExpandThemeConfig scoreSource;

    public ThemedCommentStyle(int themeConfig) {
        this.themeConfig = themeConfig;
    }
}
