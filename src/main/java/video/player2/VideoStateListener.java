/*
 * Listener told when the current video item changes and when its state changes; the boxed
 * first-frame flag may be null.
 */
package video.player2;

import app.video.state.VideoState;

public interface VideoStateListener {
    void onItemChanged(VideoState state);

    void onStateChanged(VideoState state, Boolean isFirstFrame);
}
