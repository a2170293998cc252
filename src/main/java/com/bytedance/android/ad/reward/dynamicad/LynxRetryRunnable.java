/*
 * Runnable that holds a fragment, a retry count and a time value, and when run asks that fragment
 * to retry loading with one fewer retry and the same time value.
 */
package com.bytedance.android.ad.reward.dynamicad;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LynxRetryRunnable implements Runnable {
    public final AbsRewardLynxFragment fragment;
    public final int retryCount;
    public final long timeMillis;

    @Override
    public final void run() {
        AbsRewardLynxFragment rewardLynxFragment = this.fragment;
        int retryCount = this.retryCount;
        long timeMillis = this.timeMillis;
        int stateFlag = AbsRewardLynxFragment.STATE_FLAG;
        CheckNpeV2.throwNpe1(rewardLynxFragment, 0);
        // The count is decremented here rather than by the caller, so each run of this runnable
        // uses up one retry; for example, one built with 3 calls retryLoad(2, timeMillis).
        rewardLynxFragment.retryLoad(retryCount - 1, timeMillis);
    }

    public LynxRetryRunnable(AbsRewardLynxFragment absRewardLynxFragment, int retryCount, long timeMillis) {
        this.fragment = absRewardLynxFragment;
        this.retryCount = retryCount;
        this.timeMillis = timeMillis;
    }
}
