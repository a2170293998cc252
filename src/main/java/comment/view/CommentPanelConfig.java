package comment.view;

/**
 * The theme a comment panel was built with, as its pages and container read it.
 */
public class CommentPanelConfig {
    public int themeConfig;

    public CommentPanelConfig(int themeConfig) {
        this.themeConfig = themeConfig;
    }

    /** The theme (the same value as {@link #themeConfig}). */
    public int getTheme() {
        return themeConfig;
    }

    /** Sets the theme (kept as {@link #themeConfig}). */
    public void setTheme(int theme) {
        this.themeConfig = theme;
    }
}
