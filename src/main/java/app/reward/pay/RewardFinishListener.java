package app.reward.pay;

/**
 * Told when a reward round is over (the panel is reset for its next showing), so it can clear its
 * selection and counts.
 */
public interface RewardFinishListener {
    void onFinish();
}
