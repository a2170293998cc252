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

    /** The ad's title. */
    public String title;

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

    /** Whether the server sent this ad as a fallback; false unless set. */
    public boolean isFallbackAd;

    public boolean getIsFallbackAd() {
        return isFallbackAd;
    }
}
