/*
 * Supplies a new serializers.ListSerializer over StringSerializer each time invoke runs. It is the
 * second list slot's lazy initializer.
 */
package zendarel;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.StringSerializer;

import serializers.ListSerializer;

public final class StringListSerializerSupplierTwo implements Function0 {
    @Override
    public final Object invoke() {
        return new ListSerializer<>(StringSerializer.INSTANCE);
    }
}
