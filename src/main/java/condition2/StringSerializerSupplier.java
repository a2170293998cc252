/*
 * Each invoke builds a fresh bm8.f_2 around kotlinx's StringSerializer.INSTANCE, the same result
 * StringSerializerProvider gives.
 */
package condition2;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.StringSerializer;

public final class StringSerializerSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return new bm8.f_2<>(StringSerializer.INSTANCE);
    }
}
