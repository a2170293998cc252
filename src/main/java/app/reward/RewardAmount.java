package app.reward;

import com.bytedance.ug.sdk.luckycat.api.model.MoneyType;

/** Amount of a red packet reward and its currency (amount in fen for RMB). */
public class RewardAmount {
    public int amount;
    public MoneyType currency;

    public RewardAmount() {
    }

    public RewardAmount(int amount, MoneyType currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
