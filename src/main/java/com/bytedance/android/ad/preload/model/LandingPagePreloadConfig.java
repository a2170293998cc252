package com.bytedance.android.ad.preload.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The preload plan of one ad landing page, as the preload server sends it ("data" of
 * site_preload/info): the page, the Gecko channel holding its offline package, and the single
 * resources to fetch ahead. webUrl and openUrl are replaced by the session's own values after the
 * fetch.
 */
public final class LandingPagePreloadConfig {

    /** One resource to fetch ahead of the page (an image, script, style sheet...). */
    public static final class PreloadItem {
        @SerializedName("url")
        private String url;

        /** The address the page itself will ask for, when it differs from the one to fetch. */
        @SerializedName("original_url")
        private String originalUrl;

        /** The kind of resource, e.g. "image"; the session filters items on it. */
        @SerializedName("type")
        public String type;

        /** The fetched content, kept in memory only; never part of the JSON. */
        public transient byte[] bytes;

        public PreloadItem(String url, String originalUrl, String type) {
            this.url = url;
            this.originalUrl = originalUrl;
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        /** The address the page requests: original_url when given, else url. */
        public String originalUrl() {
            return originalUrl == null || originalUrl.isEmpty() ? url : originalUrl;
        }

        @Override
        public String toString() {
            return "PreloadItem(url=" + url + ", type=" + type + ")";
        }
    }

    /** The page address the server gave; getUrl prefers webUrl once it is set. */
    @SerializedName("url")
    private String url;

    @SerializedName("web_url")
    public String webUrl;

    @SerializedName("open_url")
    public String openUrl;

    /** The Gecko channel with the page's offline package; null or empty when there is none. */
    @SerializedName("channel_name")
    public String channelName;

    /** 1 preloads every item (and uses Gecko); other values only the item types the AB allows. */
    @SerializedName("preload_type")
    public int preloadType;

    @SerializedName("preload_items")
    public List<PreloadItem> preloadItems;

    public LandingPagePreloadConfig(String url, String channelName, List<PreloadItem> preloadItems) {
        this.url = url;
        this.channelName = channelName;
        this.preloadItems = preloadItems;
    }

    /** The landing page address: webUrl when set, else the server's url. */
    public String getUrl() {
        return webUrl == null || webUrl.isEmpty() ? url : webUrl;
    }
}
