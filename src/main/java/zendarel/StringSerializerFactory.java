/*
 * Returns a new list serializer for string elements each time invoke is called.
 */
package zendarel;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.StringSerializer;

import serializers.ListSerializer;

public final class StringSerializerFactory
        implements Function0 {

    @Override
    public final Object invoke() {
        return new ListSerializer<>(StringSerializer.INSTANCE);
    }
}
