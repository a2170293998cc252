package videoclick;

import com.ss.android.videoshop.mediaview.f_2;

/** The video view of a player and the player controller it is handed to on a click. */
public final class VideoViewController {
    public f_2 videoView;
    public final PlayerController playerController;

    public VideoViewController(PlayerController playerController) {
        this.playerController = playerController;
    }

    /** Forgets the video view once it has been handled. */
    public void reset() {
        videoView = null;
    }

    /** The player's side: takes over a video view, and hides the player. */
    public interface PlayerController {
        void handleVideoView(f_2 videoView);

        void hide();
    }
}
