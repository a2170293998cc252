/*
 * Supplies, on each invoke, a new serializers.ListSerializer built over StringSerializer, for use
 * as a lazy initializer.
 */
package zendarel;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.StringSerializer;

import serializers.ListSerializer;

public final class StringListSerializerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListSerializer<>(StringSerializer.INSTANCE);
    }
}
