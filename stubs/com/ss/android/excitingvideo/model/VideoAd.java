// Stand-in for the ad SDK's VideoAd model (com.ss.android.excitingvideo.model, not served by any registry): a video ad (a BaseAd with its video), with only the members its callers use.
package com.ss.android.excitingvideo.model;

public class VideoAd extends BaseAd {

    public VideoAd() {
        super();
    }

    /** An ad read from the JSON the server sent; the JSON is kept as it came. */
    public VideoAd(org.json.JSONObject adJsonObject) {
        super(adJsonObject);
    }

    public String videoId;

    /** The player's video model, as the JSON text the server sent. */
    public String videoModel;

    /** The video's length in seconds. */
    public int duration;

    /** Seconds of watching that earn the reward. */
    public int inspireTime;

    /** When the ad was loaded (ms); cached ads older than their type's cache time are dropped. */
    public long lastTime;

    /** Keys this ad among the ads of one load. */
    public long stableId;

    /** The product that the ad sells; null for an ad without one. */
    public ad.onestop3.RewardProductInfo productInfo;

    /** The task that reads the ad's Lynx template; null for an ad without one. */
    public com.bytedance.android.ad.rewarded.lynx.LynxLoader templateReadTask;

    /** A video ad can play when it has a video id or model. */
    public boolean isValid() {
        return !android.text.TextUtils.isEmpty(videoId) || !android.text.TextUtils.isEmpty(videoModel);
    }

    public String getVideoId() {
        return videoId;
    }

    public int getDuration() {
        return duration;
    }

    public int getInspireTime() {
        return inspireTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public long getStableId() {
        return stableId;
    }

    public String videoGroupId;
    public String quitText;
    public String rewardInfo;
    public String drawPendantComponentUrl;
    /** Seconds of play after which the effective-play track is sent. */
    public int effectivePlayTime;
    public int videoType;
    public int width;
    public int height;
    public int mInspireType;
    public int showCloseSeconds;
    public int muteType;
    public int mSelectDisplayType;
    public boolean showClose;
    public boolean showMask;
    public final java.util.List<String> playTrackUrl = new java.util.ArrayList<>();
    public final java.util.List<String> playOverTrackUrl = new java.util.ArrayList<>();
    public final java.util.List<String> effectPlayTrackUrl = new java.util.ArrayList<>();

    /** Whether the server sent this ad as a fallback; false unless set. */
    public boolean isFallbackAd;

    public boolean getIsFallbackAd() {
        return isFallbackAd;
    }
}
