package ad.video.callback;

import com.ss.android.excitingvideo.model.VideoAdManager;

/**
 * Preloads the live-room preview of a cached ad load; scene tells the caller (1 when the load is
 * cached, 2 when the ad page opens).
 */
public final class PritaTiaPreloader {
    private PritaTiaPreloader() {
    }

    /**
     * The ad models of this build carry no live room, so no ad has a preview to load and the call
     * returns at once.
     */
    public static void preloadLivePreview(VideoAdManager manager, int scene) {
    }
}
