/*
 * Called when a reward is done, with the reward body and a completion callback; the nested
 * interface receives an API response.
 */
package io.reward;

import com.bytedance.android.ad.rewarded.network.reward.DoneRewardBody;
import com.ss.android.excitingvideo.model.ApiResponse2;

import ad.reward.config.RewardCompleteCallback;

public interface RewardDoneCallback {
    void onRewardDone(DoneRewardBody body, RewardCompleteCallback callback);

    interface RewardResponseCallback {
        void onResponse(ApiResponse2 response);
    }
}
