// Stand-in for the ad SDK's BaseAd model (com.ss.android.excitingvideo.model, not served by any registry): one ad as the SDK keeps it, with only the members its callers use. The ad service stand-ins load no ads, so nothing fills it but its callers (a parser, a Gson read).
package com.ss.android.excitingvideo.model;

import org.json.JSONObject;

import rewardad.monitor.MonitorParams;

public class BaseAd {

    /** The ad's creative id. */
    public long id;

    public long adId;

    public String logExtra;

    public String requestId;

    /** The ad's kind ("form", "counsel", "action", ...). */
    public String type;

    /** A fallback ad stands in when the server had no real one. */
    public boolean isFallbackAd;

    /** Closing the ad skips the "leave now?" dialog. */
    public boolean disableShowAlertDialog;

    /** The request this ad came from. */
    public ExcitingAdParamsModel adParamsModel;

    /** The JSON the ad was read from, kept as it came; null for an ad built field by field. */
    public final JSONObject adJsonObject;

    /** The experiment switches sent with the ad; null when it came without any. */
    public SdkAbTestParams sdkAbTestParams;

    /** The generic benefits (as the server's JSON) that the next reward passes on; null for none. */
    public String genericBenefits;

    /** The next-reward panel that the ad came with; null for none. */
    public com.ss.android.excitingvideo.model.reward.StandardNextRewardPanelInfo standardNextRewardPanelInfo;

    /** The reward that the ad pays, as its page's reward info; null for none. */
    public com.ss.android.excitingvideo.model.reward.StandardRewardInfo standardRewardInfo;

    /** How the ad's creative shows (5 for a video). */
    public int imageMode;

    /** The ad's monitor timings; never null. */
    public MonitorParams monitorParams = new MonitorParams();

    public BaseAd() {
        this(null);
    }

    public BaseAd(JSONObject adJsonObject) {
        this.adJsonObject = adJsonObject;
    }

    public long getId() {
        return id;
    }

    public long getAdId() {
        return adId;
    }

    public String getLogExtra() {
        return logExtra;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getType() {
        return type;
    }

    public boolean getIsFallbackAd() {
        return isFallbackAd;
    }

    public boolean isDisableShowAlertDialog() {
        return disableShowAlertDialog;
    }

    public ExcitingAdParamsModel getAdParamsModel() {
        return adParamsModel;
    }

    public SdkAbTestParams getSdkAbTestParams() {
        return sdkAbTestParams;
    }

    public MonitorParams getMonitorParams() {
        return monitorParams;
    }

    public JSONObject getAdJsonObject() {
        return adJsonObject;
    }

    /** The ad slot (rit) that served the ad, its place among the ads of its response and their count. */
    public int rit;
    public int adIndex;
    public int adCount;
    /** The ad's style meta (its Lynx template), or null. */
    public AdMeta adMeta;
    /** Whether the ad's page is a dynamic (Lynx) one. */
    public boolean dynamicAd;
    /** The channel that served the ad ("union" for the union network). */
    public String adChannel;
    /** The kind of data that the ad's dynamic page renders. */
    public int renderDataType;

    public int getRit() {
        return rit;
    }

    public int getAdIndex() {
        return adIndex;
    }

    public int getAdCount() {
        return adCount;
    }

    public AdMeta getAdMeta() {
        return adMeta;
    }

    public boolean isDynamicAd() {
        return dynamicAd;
    }

    public String getAdChannel() {
        return adChannel;
    }

    public int getRenderDataType() {
        return renderDataType;
    }

    public void setMonitorParams(MonitorParams monitorParams) {
        this.monitorParams = monitorParams;
    }

    /** The app a download ad installs and how: its url, package, name, mode and whether it opens when done. */
    public String downloadUrl;
    public String packageName;
    public String appName;
    public int downloadMode;
    public boolean autoOpen;
    /** Whether the ad's open_url is a goods page. */
    public boolean isUseGoodsDetail;

    // The ad's landing and download details that the host's download and creative hooks read.
    public String openUrl;
    public String webUrl;
    public String webTitle;
    public String avatarUrl;
    public String clickTrackUrl;
    public String siteId;
    public String source;
    public String appData;
    /** JSON text of the native site's config (its "render_type" tells a lynx page); may be empty. */
    public String nativeSiteConfigInfo;
    /** JSON text of the native site's ad info; may be empty. */
    public String nativeSiteAdInfo;
    /** The event tags of a download started from this ad; null when it has none. */
    public DownloadEvent downloadEvent;

    /** The ad's title. */
    public String title;
    /** The ad's label ("广告" when none). */
    public String label;
    public String buttonText;
    /** The ad's image. */
    public ImageInfo imageInfo;
    /** The urls told of the ad's show. */
    public java.util.List<String> trackUrl;

    /** Whether the ad downloads an app ("app"). */
    public boolean isDownload() {
        return "app".equals(type);
    }

    /** Whether the ad opens a web page ("web"). */
    public boolean isWeb() {
        return "web".equals(type);
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getButtonText() {
        return buttonText;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    public java.util.List<String> getTrackUrl() {
        return trackUrl;
    }

    /** The click track url as the trackers take it; null for none. */
    public java.util.List<String> getClickTrackUrl() {
        return clickTrackUrl != null ? java.util.Collections.singletonList(clickTrackUrl) : null;
    }

    public void setDownloadEvent(DownloadEvent downloadEvent) {
        this.downloadEvent = downloadEvent;
    }

    /** The event tags and extras of a download started from an ad. */
    public static class DownloadEvent {
        public String clickButtonTag;
        public String clickItemTag;
        public String clickRefer;
        public JSONObject extraEventObject;
        public JSONObject extraJson;
        /** Whether the download was started by the ad's button (not by its body). */
        public boolean isClickButton;
    }
}
