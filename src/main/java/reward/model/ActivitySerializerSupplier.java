/*
 * Each invoke builds a fresh bm8.f_2 around the single RewardRequestInfo serializer instance.
 */
package reward.model;

import kotlin.jvm.functions.Function0;

public final class ActivitySerializerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new bm8.f_2<>(RewardRequestInfo.RewardRequestInfoSerializer.INSTANCE);
    }
}
