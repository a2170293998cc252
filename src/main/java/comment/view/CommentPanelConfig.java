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
}
