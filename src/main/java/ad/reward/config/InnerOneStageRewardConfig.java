package ad.reward.config;

/**
 * The one-stage reward configuration a video ad manager carries for its reward flow: whether the
 * ad side sends the first reward (then the page's reward info is built from the ad's standard
 * reward info).
 */
public class InnerOneStageRewardConfig {
    public boolean adSendFirstReward;
    /** Whether the ad side decides the next rewards too. */
    public boolean adSendNextReward;
}
