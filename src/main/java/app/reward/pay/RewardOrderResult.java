package app.reward.pay;

/** A placed gift order: the contribution (gift value) it added and the giver's new total. */
public class RewardOrderResult {
    public int contribution;
    public int total;

    public RewardOrderResult(int contribution, int total) {
        this.contribution = contribution;
        this.total = total;
    }
}
