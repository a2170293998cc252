package ad.video.callback;

import com.ss.android.excitingvideo.model.VideoAd;

/** The ad a player plays and its scene type. */
public class AdVideoContext {
    public final VideoAd ad;
    public final int sceneType;

    public AdVideoContext(VideoAd ad, int sceneType) {
        this.ad = ad;
        this.sceneType = sceneType;
    }
}
