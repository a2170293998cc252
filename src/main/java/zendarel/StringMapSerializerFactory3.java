/*
 * Builds, when invoked, a LinkedHashMapSerializer with string keys and string values, reusing the
 * one StringSerializer instance for both sides.
 */
package zendarel;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StringMapSerializerFactory3 implements Function0 {
    @Override
    public final Object invoke() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new LinkedHashMapSerializer<>(serializer, serializer);
    }
}
