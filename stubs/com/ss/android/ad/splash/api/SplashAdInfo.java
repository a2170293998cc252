// Stand-in for the maker's splash-ad SDK (com.ss.android.ad.splash, not served by any registry): what the SDK tells the app about the splash ad being shown or clicked (its id and log extra). getSplashAdUrlInfo is left out until the type NsAdDepend.generateSplashEntityList takes exists.
package com.ss.android.ad.splash.api;

public class SplashAdInfo {
    private final long adId;
    private final String logExtra;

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
}
