/*
 * Like the label provider, each call builds a new bm8.f_2 around StringSerializer.INSTANCE.
 */
package filter.model;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.StringSerializer;

public final class ValueSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new bm8.f_2<>(StringSerializer.INSTANCE);
    }
}
