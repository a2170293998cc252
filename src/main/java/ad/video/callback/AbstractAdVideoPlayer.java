package ad.video.callback;

import android.content.Context;

import com.ss.android.excitingvideo.model.VideoAd;
import com.ss.android.excitingvideo.model.VideoInfoModel;

import ad.video.AdVideoViewInitConfig;
import ad.video.VideoPlayer;
import ad.video.VideoPlayerListener;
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

    /** The video to play; null until set. */
    public VideoInfoModel videoInfo;

    public void updateVideoInfo(VideoInfoModel videoInfo) {
        this.videoInfo = videoInfo;
    }

    public void setPlayerListener(VideoPlayerListener listener) {
        if (playerProvider != null) {
            playerProvider.setPlayerListener(listener);
        }
    }

    /** Makes the provider's player in the context. */
    public void attachPlayer(Context context) {
        if (playerProvider != null) {
            playerProvider.createPlayer(context, new AdVideoViewInitConfig());
        }
    }

    /** The provider's player; null before attachPlayer. */
    public VideoPlayer getPlayer() {
        return playerProvider != null ? playerProvider.getPlayer() : null;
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
