/*
 * Supplies, through the no-argument Function0 interface, a serializer for maps from string keys to
 * arbitrary JSON element values.
 */
package reward.serialization;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StringMapSerializerFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Each call builds a new serializer instance.
        return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
    }
}
