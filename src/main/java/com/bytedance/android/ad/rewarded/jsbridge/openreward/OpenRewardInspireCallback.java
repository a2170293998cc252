/*
 * Answers next-inspire requests only by logging: success logs the result's isFallback flag, and
 * error logs the code and message. OpenRewardNextListener returns a new instance for each request,
 * so instances share no state.
 */
package com.bytedance.android.ad.rewarded.jsbridge.openreward;

import com.ss.android.excitingvideo.morereward.INextRewardListener;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class OpenRewardInspireCallback extends INextRewardListener.IRequestNextInspireCallback {
    @Override
    public final void onSuccess(final INextRewardListener.NextInspireResult result) {
        CheckNpeV2.throwNpe1(result, 0);
        OpenRewardManager.logger.log("getNextInspireCallback onSuccess, isFallback: " + result.isFallback);
    }

    @Override
    public final void onError(final int n, final String s) {
        OpenRewardManager.logger.log("getNextInspireCallback onError: code=" + n + ", msg=" + s);
    }
}
