/*
 * Each invoke returns a new bm8.f_2 wrapping the shared kotlinx StringSerializer, supplied lazily
 * through Function0.
 */
package reward.model;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.StringSerializer;

public final class StringSerializerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new bm8.f_2<>(StringSerializer.INSTANCE);
    }
}
