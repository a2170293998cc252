package app.player2;

/** The player's gesture (picture-in-picture) settings, as ShortVideoSettings.getGestureConfig hands them out. */
public interface LordeRexPipConfig2 {
}
