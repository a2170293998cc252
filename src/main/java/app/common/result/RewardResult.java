package app.common.result;

/**
 * Outcome of one rewarded-video session as the page that opened it hears it: whether the video
 * was watched long enough, whether the reward counts, whether it waits until the video page closes,
 * the reward stage reached and the message that goes with the outcome.
 */
public final class RewardResult {
    /** The video was watched long enough to earn the reward. */
    public final boolean success;
    /** The reward counts (an effective play). */
    public final boolean effective;
    /** The reward is granted only after the video page has closed. */
    public final boolean needDelayReward;
    /** Stage of a staged reward; 0 when the reward has no stages. */
    public final int rewardStage;
    /** Message that goes with the outcome, or null. */
    public final String message;

    public RewardResult(boolean success, boolean effective, boolean needDelayReward, int rewardStage, String message) {
        this.success = success;
        this.effective = effective;
        this.needDelayReward = needDelayReward;
        this.rewardStage = rewardStage;
        this.message = message;
    }

    @Override
    public String toString() {
        return "RewardResult{success=" + success + ", effective=" + effective + ", needDelayReward="
                + needDelayReward + ", rewardStage=" + rewardStage + ", message=" + message + "}";
    }
}
