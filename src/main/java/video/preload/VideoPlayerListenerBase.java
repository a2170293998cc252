package video.preload;

import com.ss.android.videoshop.api.IVideoPlayListener;
import com.ss.android.videoshop.api.VideoStateInquirer;
import com.ss.android.videoshop.entity.PlayEntity;

/** A listener of a play view's video that overrides only the moments it needs: play, pause, release, progress. */
public abstract class VideoPlayerListenerBase extends IVideoPlayListener.Stub {

    public void onVideoPlay(VideoStateInquirer inquirer, PlayEntity entity) {
    }

    public void onVideoPause(VideoStateInquirer inquirer, PlayEntity entity) {
    }

    public void onVideoReleased(VideoStateInquirer inquirer, PlayEntity entity) {
    }

    /** The video played on to current of duration milliseconds. */
    public void onProgressUpdate(VideoStateInquirer inquirer, PlayEntity entity, int current, int duration) {
    }
}
