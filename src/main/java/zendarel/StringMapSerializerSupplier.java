/*
 * Creates, on each invoke, a LinkedHashMapSerializer with StringSerializer for the keys and
 * RuleContentV2's serializer for the values.
 */
package zendarel;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StringMapSerializerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, RuleContentV2.RuleContentV2Serializer.INSTANCE);
    }
}
