package app.player2;

/** The player's recommend settings (ShortVideoSettings.getRecommendConfig); none by default. */
public interface PlaybackState2 {
}
