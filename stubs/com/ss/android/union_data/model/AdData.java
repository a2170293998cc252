// Stand-in for the maker's ad union SDK ad data (com.ss.android.union_data, not served by any registry): the server's ad, with only the members its callers read.
package com.ss.android.union_data.model;

public class AdData {

    public long creativeId;
    private String openUrl;
    private String microAppUrl;
    private long groupId;
    private String packageName;

    /** The ad's group id. */
    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    /** The package of the app that the ad opens, or null. */
    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public long getCreativeId() {
        return creativeId;
    }

    public void setCreativeId(long creativeId) {
        this.creativeId = creativeId;
    }

    /** The ad's app link (its scheme and host name the page), or null. */
    public String getOpenUrl() {
        return openUrl;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }

    /** The ad's mini app (or mini game) link, or null. */
    public String getMicroAppUrl() {
        return microAppUrl;
    }

    public void setMicroAppUrl(String microAppUrl) {
        this.microAppUrl = microAppUrl;
    }

    /** The ad's WeChat mini program (its JSON text) and its web page, or null. */
    private String wcMiniAppInfo;
    private String webUrl;

    public String getWcMiniAppInfo() {
        return wcMiniAppInfo;
    }

    public void setWcMiniAppInfo(String wcMiniAppInfo) {
        this.wcMiniAppInfo = wcMiniAppInfo;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    /** The ad's group type (303/304: a live room), ad id, action extra, live coupon token and click track urls (JSON). */
    private int groupType;
    private long adId;
    private String actionExtra;
    private String couponToken;
    private String clickTrackUrlList;

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public long getAdId() {
        return adId;
    }

    public void setAdId(long adId) {
        this.adId = adId;
    }

    public String getActionExtra() {
        return actionExtra;
    }

    public void setActionExtra(String actionExtra) {
        this.actionExtra = actionExtra;
    }

    public String getCouponToken() {
        return couponToken;
    }

    public void setCouponToken(String couponToken) {
        this.couponToken = couponToken;
    }

    public String getClickTrackUrlList() {
        return clickTrackUrlList;
    }

    public void setClickTrackUrlList(String clickTrackUrlList) {
        this.clickTrackUrlList = clickTrackUrlList;
    }

    /** How the ad's style renders, and its download mode (2: download directly). */
    public Integer styleRenderType;
    public int mDownloadMode;
}
