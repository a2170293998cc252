/*
 * Light copy of a VideoAd's videoId and videoModel, built by fromVideoAd through InfoHolder.
 */
package com.ss.android.excitingvideo.model;

import com.bytedance.covode.number.Covode;

public final class VideoInfo2 {
    public String videoId;
    public String videoModel;

    public VideoInfo2() {
    }

    /**
     * Created in the static block after the Covode call; InfoFactory declares no members beyond
     * its own static block.
     */
    public static final InfoFactory FACTORY;

    static {
        Covode.recordClassIndex(697375);
        FACTORY = new InfoFactory();
    }

    /**
     * Returns null for a null ad; otherwise each call builds a new instance and copies both field
     * references from the ad.
     */
    public static final VideoInfo2 fromVideoAd(VideoAd videoAd) {
        if (videoAd == null) {
            return null;
        }
        InfoHolder holder = new InfoHolder();
        VideoInfo2 info = holder.instance;
        info.videoId = videoAd.videoId;
        info.videoModel = videoAd.videoModel;
        return info;
    }

    public static final class InfoFactory {
        static {
            Covode.recordClassIndex(697377);
        }
    }

    public static final class InfoHolder {
        public final VideoInfo2 instance = new VideoInfo2();

        static {
            Covode.recordClassIndex(697376);
        }
    }
}
