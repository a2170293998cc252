package ui.listener;

/**
 * A colour source built with a theme (skin) value: {@link #getScore()} gives the colour to draw
 * with (comment.scorecard.ScoreListHolder resolves it from its current themeConfig on each call).
 */
public abstract class ExpandThemeConfig {
    /** The theme value the source was built with. */
    public final int themeConfig;

    public ExpandThemeConfig(int themeConfig) {
        this.themeConfig = themeConfig;
    }

    public abstract int getScore();
}
