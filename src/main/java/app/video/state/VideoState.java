package app.video.state;

/**
 * The state of a video item that the player hands its listeners (video.player2.VideoStateListener);
 * no caller reads a member of it.
 */
public interface VideoState {
}
