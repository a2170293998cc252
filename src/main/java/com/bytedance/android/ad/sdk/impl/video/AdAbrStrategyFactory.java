/*
 * Builds an AbrResolver from ABRStrategyParams only when the params carry both a video model JSON
 * string and at least one definition.
 */
package com.bytedance.android.ad.sdk.impl.video;

import com.bytedance.android.ad.sdk.api.video.ABRStrategyParams;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.video.VideoDefaults;

public final class AdAbrStrategyFactory {
    static {
        Covode.recordClassIndex(518956);
    }

    public final void checkParams(ABRStrategyParams params) {
        int defaultValue = VideoDefaults.DEFAULT;
        CheckNpeV2.throwNpe1(params, 0);
    }

    public final AbrResolver createStrategy(ABRStrategyParams params) {
        CheckNpeV2.throwNpe1(params, 0);
        // An empty videoModelJson or an empty definitions list makes this false and the method
        // returns null, so callers must handle a missing strategy.
        boolean useNewStrategy = params.videoModelJson.length() > 0 && !params.definitions.isEmpty();

        return useNewStrategy ? new AbrResolver(params) : null;
    }
}
