// Stand-in for the maker's splash-ad SDK (com.ss.android.ad.splash, not served by any registry): what the SDK tells the app about the splash ad being shown or clicked (its id and log extra). getSplashAdUrlInfo gives the click targets the SDK was given, in order (none unless set).
package com.ss.android.ad.splash.api;

import com.ss.android.ad.splash.api.core.model.SplashAdUrlEntity;

import java.util.ArrayList;
import java.util.List;

public class SplashAdInfo {
    private final long adId;
    private final String logExtra;
    private final List<SplashAdUrlEntity> urlInfo = new ArrayList<>();

    public SplashAdInfo(long adId, String logExtra) {
        this.adId = adId;
        this.logExtra = logExtra;
    }

    public long getAdId() {
        return adId;
    }

    public String getLogExtra() {
        return logExtra;
    }

    public List<SplashAdUrlEntity> getSplashAdUrlInfo() {
        return urlInfo;
    }
}
