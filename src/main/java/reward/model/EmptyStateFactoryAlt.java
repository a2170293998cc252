/*
 * Supplies, on each invoke call, a new ListValueSerializer wrapping IntValueSerializer.INSTANCE,
 * as a no-argument Kotlin function.
 */
package reward.model;

import serializers.IntValueSerializer;
import serializers.ListValueSerializer;
import kotlin.jvm.functions.Function0;

public final class EmptyStateFactoryAlt implements Function0 {
    @Override
    public final Object invoke() {
        return new ListValueSerializer<>(IntValueSerializer.INSTANCE);
    }
}
