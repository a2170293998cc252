/*
 * A Function0 whose every invoke builds a new kotlinx LinkedHashMapSerializer for maps with String
 * keys and String values.
 */
package serialization.map;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StringMapSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }
}
