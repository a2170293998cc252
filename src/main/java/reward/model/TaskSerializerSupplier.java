/*
 * Each invoke returns a new bm8.f_2 around the shared DailyOneMinEarnMoneyReward serializer
 * instance.
 */
package reward.model;

import kotlin.jvm.functions.Function0;

public final class TaskSerializerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new bm8.f_2<>(DailyOneMinEarnMoneyReward.DailyOneMinEarnMoneyRewardSerializer.INSTANCE);
    }
}
