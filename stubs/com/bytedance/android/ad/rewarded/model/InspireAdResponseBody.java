// Stand-in for the reward-ad SDK's response body model (com.bytedance.android.ad.rewarded.model, not served by any registry): the parts of a reward-ad response beside its ads that the loader keeps (read with Gson).
package com.bytedance.android.ad.rewarded.model;

import com.google.gson.annotations.SerializedName;
import com.ss.android.excitingvideo.model.data.onestop.StyleTemplate;

public class InspireAdResponseBody {

    /** The style template of a draw (feed-style) response; null for others. */
    @SerializedName("draw_extra_style_template")
    public StyleTemplate drawExtraStyleTemplate;

    /** Where a draw feed stands: whether more ads follow and the trace to ask for them. */
    @SerializedName("draw_context_info")
    public DrawContextInfo drawContextInfo;

    /** The token that the send request hands back for a preloaded next ad. */
    @SerializedName("preload_token")
    public String preloadToken;

    /** The stage at which the "one more reward" offer shows. */
    @SerializedName("shoot_reward_one_more_stage")
    public int shootRewardOneMoreStage;

    /** Seconds of watching that earn the reward, when the ad itself gives none. */
    @SerializedName("effective_inspire_time")
    public int effectiveInspireTime;

    /** The amount that the one-stage reward pays. */
    @SerializedName("one_stage_amount")
    public int oneStageAmount;

    /** The extra to send back when the reward is done. */
    @SerializedName("post_done_extra")
    public String postDoneExtra;

    /** The ad session that the response belongs to. */
    @SerializedName("ad_session")
    public String adSession;

    public static class DrawContextInfo {
        @SerializedName("has_more")
        public boolean hasMore;

        @SerializedName("context_trace")
        public String contextTrace;
    }
}
