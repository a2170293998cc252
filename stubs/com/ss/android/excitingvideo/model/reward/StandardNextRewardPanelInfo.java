// Stand-in for the reward-ad SDK's next-reward panel model (com.ss.android.excitingvideo.model.reward, not served by any registry): what the "one more reward" panel shows, as the server or the page sent it (read with Gson).
package com.ss.android.excitingvideo.model.reward;

import com.google.gson.annotations.SerializedName;

public class StandardNextRewardPanelInfo {

    /** The amount that the next (one-stage) reward pays; 0 when the panel came without one. */
    @SerializedName("one_stage_amount")
    public int oneStageAmount;

    /**
     * This panel with its one-stage amount filled in from the response when it came without one
     * (an amount it has already is kept).
     */
    public StandardNextRewardPanelInfo ensureOneStageAmount(int amount) {
        if (oneStageAmount <= 0) {
            oneStageAmount = amount;
        }
        return this;
    }
}
