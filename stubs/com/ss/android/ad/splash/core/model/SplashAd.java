// Stand-in for the maker's splash-ad SDK's ad model (com.ss.android.ad.splash, not served by any
// registry): one splash ad by its ids, kind, media and display window, as the host code reads it.
package com.ss.android.ad.splash.core.model;

import org.json.JSONObject;

public class SplashAd {
    /** Where the ad's label ("ad") sits; null when the ad has none. */
    public SplashAdLabelInfo adLabelInfo;

    /** Which compliance area (slide, shake, button) the ad shows; null for none. */
    public SplashAdComplianceArea splashAdComplianceArea;

    /** How the material enters and what lies behind it; null for none. */
    public SplashAdMaterialArea splashAdMaterialArea;
    public SplashAdBackgroundArea splashAdBackgroundArea;

    /** Whether the ad is expected to show (reported with its play), its ad platform and the screen density it was made for. */
    public int showExpected;
    public int adPlatform;
    public String displayDensity = "";

    /** Whether the creative came with the realtime request, the ad is a realtime model, and came from the first realtime version. */
    public boolean realTimeResource;
    public boolean mIsRealTimeModel;
    public boolean isRealtimeV1;

    public boolean isRealTimeResource() {
        return realTimeResource;
    }

    public boolean ismIsRealTimeModel() {
        return mIsRealTimeModel;
    }

    public boolean isIsRealtimeV1() {
        return isRealtimeV1;
    }

    /** The ad's creative id. */
    public long id;

    /** The ad's id as the ad server names it (the origin splash operation looks it up by this). */
    public String splashAdId;

    /** The id of the normal (non-origin) splash this ad stands for. */
    public String normalSplashAdId;

    /** Whether this is an origin splash ad (played by the host's own first screen). */
    public boolean originSplashAd;

    /** The ad's media kind: 0 image, 2 video. */
    public int splashType;

    /** How the ad was picked for showing; -101 for a marketing (realtime-picked) ad. */
    public int splashShowType;

    /** How an image ad's image is drawn: 0 a still image, otherwise an animated (gif) one. */
    public int imageMode;

    /** How long the ad is shown, ms. */
    public long displayTime;

    /** The window in which the ad may be shown, epoch seconds. */
    /** The server's display period text, the ad's load type, its server start time and its display delay (null when not given). */
    public String displayPeriod;
    public int splashAdLoadType;
    public long serverAdStartTime;
    public Long displayAfter;
    /** The ad's DSP. */
    public long dspId;

    public long displayStart;
    public long displayEnd;

    /** Whether the ad replays its media when it ends before the display time. */
    public boolean repeat;

    /** Whether the ad shows its bottom banner. */
    public boolean banner;

    /** The ad's log extra, passed back with its tracking events. */
    public String logExtra;

    /** The ad's image and video, null for the kind it is not. */
    public SplashAdImageInfo splashAdImageInfo;
    public SplashAdVideoInfo splashVideoInfo;

    /** The JSON object the ad was read from. */
    public JSONObject originObj;

    /** Whether the ad came from a real-time request (rather than the preloaded list). */
    public boolean realTimeAd;

    public boolean isRealTimeAd() {
        return realTimeAd;
    }

    public long getId() {
        return id;
    }

    public String getSplashAdId() {
        return splashAdId;
    }

    public String getNormalSplashAdId() {
        return normalSplashAdId;
    }

    public boolean isOriginSplashAd() {
        return originSplashAd;
    }

    public int getSplashType() {
        return splashType;
    }

    public int getSplashShowType() {
        return splashShowType;
    }

    public void setSplashShowType(int splashShowType) {
        this.splashShowType = splashShowType;
    }

    public int getImageMode() {
        return imageMode;
    }

    /** Whether this is an image ad (splash type 0). */
    public boolean isResourceImageType() {
        return splashType == 0;
    }

    public long getDisplayTime() {
        return displayTime;
    }

    public long getDisplayStart() {
        return displayStart;
    }

    public long getDisplayEnd() {
        return displayEnd;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public boolean showBanner() {
        return banner;
    }

    public String getLogExtra() {
        return logExtra;
    }

    public SplashAdImageInfo getSplashAdImageInfo() {
        return splashAdImageInfo;
    }

    public SplashAdVideoInfo getSplashVideoInfo() {
        return splashVideoInfo;
    }

    public JSONObject getOriginObj() {
        return originObj;
    }

    /** The ad's skip info; none unless set. */
    public ContentState skipInfo;

    public ContentState getSkipInfo() {
        return skipInfo;
    }

    /** The local file of the ad's live-room resource; the SDK downloads none. */
    public String getBDSRoomLocalPath() {
        return null;
    }

    /** Whether the ad is inside its first-refresh window at timeMillis: a first-refresh ad (load type 1 or 5) within its display time. */
    public boolean isFirstRefreshAdTimeValid(long timeMillis) {
        return (splashAdLoadType == 1 || splashAdLoadType == 5) && timeMillis >= displayStart && timeMillis <= displayEnd;
    }
}
