package ad.onestop3;

/**
 * The state of the next ("one more") reward of a reward ad session, kept on the video ad manager:
 * the current one-stage reward, whose done extra the reward completion reports.
 */
public class NextRewardState {
    public OneStageRewardInfo timer;
}
