/*
 * Each invoke supplies a new serializer for insertion-ordered maps from string keys to values
 * handled by Content2.ContentSerializer.instance.
 */
package zendarel;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class HeaderMapSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, Content2.ContentSerializer.instance);
    }
}
