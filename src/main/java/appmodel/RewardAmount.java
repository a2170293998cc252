package appmodel;

import com.bytedance.ug.sdk.luckycat.api.model.MoneyType;

/** A reward's amount and its money type. */
public final class RewardAmount {
    public MoneyType type;
    public int amount;
}
