package ad.onestop3;

/**
 * A one-stage reward as the server gave it: the amount it pays, the extra to send back when the
 * reward is done, and the ad session it belongs to.
 */
public class OneStageRewardInfo {
    public int oneStageAmount;
    public String postDoneExtra;
    public String adSession;

    public OneStageRewardInfo() {
    }

    public OneStageRewardInfo(int oneStageAmount, String postDoneExtra, String adSession) {
        this.oneStageAmount = oneStageAmount;
        this.postDoneExtra = postDoneExtra;
        this.adSession = adSession;
    }
}
