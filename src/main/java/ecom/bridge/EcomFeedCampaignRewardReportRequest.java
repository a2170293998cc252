/*
 * Value object holding a reward report's campaign, reward and task ids plus its list of reward
 * nodes. equals, hashCode and toString all work from the same four fields, in the fixed order
 * campaignId, rewardId, taskId, rewards.
 */
package ecom.bridge;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import util.FormatUtils2;

public final class EcomFeedCampaignRewardReportRequest {
    public final String campaignId;
    public final String rewardId;
    public final String taskId;
    public final List<RewardReportNode> rewards;

    static {
        Covode.recordClassIndex(608077);
    }

    public EcomFeedCampaignRewardReportRequest(String campaignId, String rewardId, String taskId, List<RewardReportNode> rewards) {
        CheckNpeV2.q(campaignId, rewardId, taskId, rewards);
        this.campaignId = campaignId;
        this.rewardId = rewardId;
        this.taskId = taskId;
        this.rewards = rewards;
    }

    /**
     * This order is the comparison order for equals and hashCode, so reordering it changes hash
     * values.
     */
    public final Object[] values() {
        return new Object[]{this.campaignId, this.rewardId, this.taskId, this.rewards};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EcomFeedCampaignRewardReportRequest)) return false;
        // Equality is passed to FormatUtils2.arraysEqual with both objects' value arrays, built in
        // the same field order.
        return FormatUtils2.arraysEqual(((EcomFeedCampaignRewardReportRequest) o).values(), this.values());
    }

    @Override
    public final int hashCode() {
        // Passing the array straight to the varargs Objects.hash hashes its four elements, the
        // same result as Arrays.hashCode on that array.
        return java.util.Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("EcomFeedCampaignRewardReportRequest:%s,%s,%s,%s",
                new Object[]{this.campaignId, this.rewardId, this.taskId, this.rewards});
    }
}
