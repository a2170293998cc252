/*
 * Declares two ways to open a rewarded ad: from an ActivityHolder alone, or from a Context with an
 * int, four strings and a RewardCallback.
 */
package com.bytedance.caijing.sdk.infra.base.api.adreward;

import android.content.Context;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

import activity.ActivityHolder;

public interface AdRewardService extends ICJService {
    interface RewardCallback {
    }

    void openAdReward(ActivityHolder activityHolder);

    void openAdReward(Context context, int i, String str, String str2, String str3, String str4, RewardCallback rewardCallback);
}
