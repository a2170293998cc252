package app.series.seekbar;

/** The seek bar settings of a player request for episodes the user may lose (ShortVideoSettings.createPlayerRequest); none by default. */
public class LossEpisodesSeekBarConfig {
}
