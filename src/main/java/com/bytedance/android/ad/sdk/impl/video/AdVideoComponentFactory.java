/*
 * Supplies the video config and settings objects; each getter builds a fresh instance on every
 * call, so callers that need one shared AdVideoViewProvider must keep the reference.
 */
package com.bytedance.android.ad.sdk.impl.video;

import com.bytedance.covode.number.Covode;

import app.bridge21.VideoConfigProvider;

public final class AdVideoComponentFactory implements VideoConfigProvider {
    static {
        Covode.recordClassIndex(518961);
    }

    @Override
    public AdAbrStrategyFactory getVideoConfig() {
        return new AdAbrStrategyFactory();
    }

    @Override
    public AdVideoViewProvider getVideoSettings() {
        return new AdVideoViewProvider();
    }
}
