package videoview;

import app.video.api.LandingVideoView;

/**
 * The landing video view's control callback: what its control view asks of the video (play,
 * pause), carried out on the view's player.
 */
public class VideoControlCallback {
    public final LandingVideoView videoView;

    public VideoControlCallback(LandingVideoView videoView) {
        this.videoView = videoView;
    }

    /** Plays, or pauses, the view's video (nothing without a player). */
    public void onPlayClick(boolean play) {
        if (videoView.videoController == null) {
            return;
        }
        if (play) {
            videoView.videoController.play();
        } else {
            videoView.videoController.pause(true);
        }
    }
}
