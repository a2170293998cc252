/*
 * Video player binding for an interstitial ad, built on AbstractAdVideoPlayer with the scene label
 * insert_screen. It returns a fixed business config and a playback context created once from the
 * ad.
 */
package com.ss.android.excitingvideo.interstitial;

import com.bytedance.covode.number.Covode;
import com.ss.android.excitingvideo.model.VideoAd;

import ad.video.callback.AbstractAdVideoPlayer;
import ad.video.callback.AdVideoContext;
import ad.video.callback.VideoBusinessContext;
import ad.video.VideoPlayerProvider;

public final class LynxInterstitialAd extends AbstractAdVideoPlayer {

    /**
     * A single member-less Companion, created in the static initializer.
     */
    public static final Companion companion;

    public final AdVideoContext params;

    /**
     * Created per instance with the label xview_lynx; every getPlayerConfig call returns this same
     * object.
     */
    public final VideoBusinessContext config = new VideoBusinessContext("xview_lynx", true, 4);

    @Override
    public final VideoBusinessContext getPlayerConfig() {
        return this.config;
    }

    @Override
    public final AdVideoContext getPlaybackState() {
        return this.params;
    }

    public LynxInterstitialAd(VideoAd ad, VideoPlayerProvider playerProvider) {
        super(ad, playerProvider, "insert_screen", false);
        // Built once in the constructor, so getPlaybackState always returns the same object for
        // this player.
        this.params = new AdVideoContext(ad, 4);
    }

    public static final class Companion {

        static {
            Covode.recordClassIndex(697221);
        }
    }

    static {
        Covode.recordClassIndex(697220);
        companion = new Companion();
    }

}
