package app.series.seekbar;

/** The progress bar layer of the series player, which the full screen control binds to the player. */
public interface ProgressBarLayer {
}
