/*
 * When invoked, supplies a kotlinx serializer for a LinkedHashMap that uses MappingFormatter2's
 * serializer for its keys and nullable strings for its values.
 */
package dynamic.config;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import dsl.model.MappingFormatter2;

public final class SerializerFactory implements Function0 {
    @Override
    public final Object invoke() {
        MappingFormatter2.MappingFormatterSerializer mappingFormatterSerializer = MappingFormatter2.MappingFormatterSerializer.INSTANCE;
        // getNullable wraps the string serializer so that null map values can be encoded and
        // decoded.
        return new LinkedHashMapSerializer(mappingFormatterSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
    }
}
