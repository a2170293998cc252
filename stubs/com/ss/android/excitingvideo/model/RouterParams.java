// Stand-in for the ad SDK's router params (com.ss.android.excitingvideo.model, not served by any registry): what IRouterDepend.open is asked to open, with only the members its callers use.
package com.ss.android.excitingvideo.model;

import com.google.gson.Gson;

public class RouterParams {
    private static final Gson GSON = new Gson();

    /** The ad being opened; callers clear it before toJson and set it back after. */
    public BaseAd baseAd;
    public String webUrl;
    public String webTitle;
    public String openUrl;
    /** The opener's extra (JSON text), or null. */
    public String extra;

    public RouterParams() {
    }

    /** What a web open asks for: the page and its title, an app link if any, and the extra. */
    public RouterParams(BaseAd baseAd, String webUrl, String webTitle, String openUrl, String extra) {
        this.baseAd = baseAd;
        this.webUrl = webUrl;
        this.webTitle = webTitle;
        this.openUrl = openUrl;
        this.extra = extra;
    }

    public BaseAd getBaseAd() {
        return baseAd;
    }

    public void setBaseAd(BaseAd baseAd) {
        this.baseAd = baseAd;
    }

    /** These params as Gson JSON, read back with Gson into a RouterParams. */
    public String toJson() {
        return GSON.toJson(this);
    }

    /** A WeChat mini program to open first, or null. */
    private WeChatMiniAppInfo weChatMiniAppInfo;
    /** A micro-app link, or null. */
    private String microAppUrl;
    /** The native site's config and ad info (JSON), or null. */
    private Object nativeSiteConfig;
    private Object nativeSiteAdInfo;
    private String appData;
    private String siteId;

    public WeChatMiniAppInfo getWeChatMiniAppInfo() {
        return weChatMiniAppInfo;
    }

    public void setWeChatMiniAppInfo(WeChatMiniAppInfo weChatMiniAppInfo) {
        this.weChatMiniAppInfo = weChatMiniAppInfo;
    }

    public String getMicroAppUrl() {
        return microAppUrl;
    }

    public void setMicroAppUrl(String microAppUrl) {
        this.microAppUrl = microAppUrl;
    }

    public Object getNativeSiteConfig() {
        return nativeSiteConfig;
    }

    public void setNativeSiteConfig(Object nativeSiteConfig) {
        this.nativeSiteConfig = nativeSiteConfig;
    }

    public Object getNativeSiteAdInfo() {
        return nativeSiteAdInfo;
    }

    public void setNativeSiteAdInfo(Object nativeSiteAdInfo) {
        this.nativeSiteAdInfo = nativeSiteAdInfo;
    }

    public String getAppData() {
        return appData;
    }

    public void setAppData(String appData) {
        this.appData = appData;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    /** A WeChat mini program: its link (the scheme request url), advertiser and site. */
    public static class WeChatMiniAppInfo {
        public String weChatMiniAppLink;
        public String advId;
        public String siteId;
    }
}
