// Stand-in for the reward-ad SDK's standard reward info (com.ss.android.excitingvideo.model.reward, not served by any registry): the reward that an ad pays, as the page's reward info (written with Gson).
package com.ss.android.excitingvideo.model.reward;

import com.google.gson.annotations.SerializedName;

public class StandardRewardInfo {

    /** The amount that the one-stage reward pays; 0 when the ad came without one. */
    @SerializedName("one_stage_amount")
    public int oneStageAmount;

    /** Fills in the one-stage amount when the ad came without one (an amount it has is kept). */
    public StandardRewardInfo ensureOneStageAmount(int amount) {
        if (oneStageAmount <= 0) {
            oneStageAmount = amount;
        }
        return this;
    }
}
