package app.playback.speed;

/** How the short-video page is laid out on the screen: landscape (full-screen) or portrait. */
public class ShortVideoScreenConfig {
    private final boolean landscape;

    public ShortVideoScreenConfig(boolean landscape) {
        this.landscape = landscape;
    }

    public boolean isLandscape() {
        return landscape;
    }

    /** True when the page is laid out for landscape play. */
    public boolean isSupportLandscape() {
        return landscape;
    }
}
