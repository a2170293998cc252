package com.ss.android.ad.splash.core;

import com.ss.android.ad.splash.core.model.SplashAd;

import app.splash4.SplashAdCache;

/**
 * Picks the splash ad of this launch. The splash SDK's ranking of its preloaded ads is not here, so
 * the pick is the ad cached for this launch, if any.
 */
public final class ChannelOrderAction {
    private static final ChannelOrderAction INSTANCE = new ChannelOrderAction();

    /** A pick: the ad, or none. */
    public static final class PickResult {
        public final SplashAd splashAd;

        PickResult(SplashAd splashAd) {
            this.splashAd = splashAd;
        }
    }

    private ChannelOrderAction() {
    }

    public static ChannelOrderAction getInstance() {
        return INSTANCE;
    }

    public PickResult pickAd() {
        return new PickResult(SplashAdCache.getInstance().getCachedAd());
    }
}
