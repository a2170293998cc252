package app.player2;

/** The short-video player's settings, as the player's docker hands them out; off by default. */
public interface ShortVideoSettings {
    default boolean enableVideoLandingOpt() {
        return false;
    }

    default app.zaldavan.PlaybackStateHolder getTabPolicy() {
        return new app.zaldavan.PlaybackStateHolder();
    }
}
