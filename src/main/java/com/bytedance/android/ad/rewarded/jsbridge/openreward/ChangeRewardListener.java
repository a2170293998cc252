/*
 * Handles the change-reward outcome only by logging the param's success field through
 * OpenRewardManager's logger. Each OpenRewardManager creates one instance and hands it to the
 * video config.
 */
package com.bytedance.android.ad.rewarded.jsbridge.openreward;

import changereward.IChangeRewardListener;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ChangeRewardListener implements IChangeRewardListener {
    @Override
    public final void onChangeRewardSuccess(final IChangeRewardListener.ChangeRewardSuccessParam changeRewardSuccessParam) {
        CheckNpeV2.throwNpe1(changeRewardSuccessParam, 0);
        OpenRewardManager.logger.log("change reward success, isFallbackAd: " + changeRewardSuccessParam.success);
    }
}
