package com.bytedance.android.ad.sdk.impl.video;

import com.bytedance.android.ad.sdk.api.video.ABRStrategyParams;

/**
 * The adaptive-bitrate strategy that AdAbrStrategyFactory makes for a video model with a
 * non-empty definition list; it keeps the params it was made from.
 */
public final class AbrResolver {
    public final ABRStrategyParams params;

    public AbrResolver(ABRStrategyParams params) {
        this.params = params;
    }
}
