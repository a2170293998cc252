package ad.video.callback;

import com.ss.android.excitingvideo.model.VideoAd;

/** The controller of one reward video ad, made by its Factory and cached per ad until released. */
public class RewardAd {
    public final VideoAd videoAd;
    /** Whether the controller is done with; a cache then makes a new one for the ad. */
    public volatile boolean released;

    public RewardAd(VideoAd videoAd) {
        this.videoAd = videoAd;
    }

    /** Whether the ad's video was asked to start ahead of its page. */
    public volatile boolean playbackStarted;

    /** Starts the ad's video ahead of its page (the page's player picks it up); muted says whether it starts without sound. */
    public void startPlayback(android.content.Context context, boolean muted) {
        playbackStarted = true;
    }

    /** Marks the controller done with, so a cache makes a new one for the ad. */
    public void release() {
        released = true;
    }

    public static final class Factory {
        private Factory() {
        }

        public static RewardAd create(VideoAd videoAd, boolean createFlag) {
            return new RewardAd(videoAd);
        }
    }
}
