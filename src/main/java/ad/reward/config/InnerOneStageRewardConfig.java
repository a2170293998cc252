package ad.reward.config;

/** The one-stage reward configuration a video ad manager carries for its reward flow. */
public class InnerOneStageRewardConfig {
}
