package app.reward.pay;

/**
 * Told when a pending gift payment is called off (for example when the reward panel is reshown
 * with another theme), so it can drop the state of that payment.
 */
public interface PayCancelListener {
    void onCancel();
}
