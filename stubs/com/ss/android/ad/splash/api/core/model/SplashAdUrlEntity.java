// Stand-in for the maker's splash-ad SDK (com.ss.android.ad.splash, not served by any registry): one target of a splash ad's click, its URL and its type (0 bad, 1 open url, 2 web, 5 mini app, 6 WeChat mini game), as the SDK gives them.
package com.ss.android.ad.splash.api.core.model;

public class SplashAdUrlEntity {
    private final String url;
    private final int urlType;

    public SplashAdUrlEntity(String url, int urlType) {
        this.url = url;
        this.urlType = urlType;
    }

    public String getUrl() {
        return url;
    }

    public int getUrlType() {
        return urlType;
    }
}
