/*
 * Builds a new string-keyed, order-preserving map serializer on every invoke, with values passed
 * through Content2.ContentSerializer.instance.
 */
package zendarel;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ParamMapSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, Content2.ContentSerializer.instance);
    }
}
