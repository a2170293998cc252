package ad.onestop3;

/** A one-stage reward as the server gave it: the extra to send back when the reward is done. */
public class OneStageRewardInfo {
    public String postDoneExtra;
}
