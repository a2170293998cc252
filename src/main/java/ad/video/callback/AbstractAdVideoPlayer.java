package ad.video.callback;

import com.ss.android.excitingvideo.model.VideoAd;

import ad.video.VideoPlayer;
import ad.video.VideoPlayerProvider;

/**
 * Base of an ad's video player: plays the ad through its provider's player in a scene; a
 * subclass gives its business config and playback state. Release stops the playing.
 */
public abstract class AbstractAdVideoPlayer {
    public final VideoAd ad;
    public final VideoPlayerProvider playerProvider;
    public final String scene;
    public final boolean autoPlay;
    private boolean released;

    public AbstractAdVideoPlayer(VideoAd ad, VideoPlayerProvider playerProvider, String scene, boolean autoPlay) {
        this.ad = ad;
        this.playerProvider = playerProvider;
        this.scene = scene;
        this.autoPlay = autoPlay;
    }

    public abstract VideoBusinessContext getPlayerConfig();

    public abstract AdVideoContext getPlaybackState();

    public void release() {
        if (released) {
            return;
        }
        released = true;
        VideoPlayer player = playerProvider != null ? playerProvider.getPlayer() : null;
        if (player != null) {
            player.pause();
        }
    }
}
