/*
 * Each invocation returns a new f_2 wrapping the built-in kotlinx string serializer singleton.
 */
package historytab.config;

import bm8.f_2;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.StringSerializer;

public final class StringSerializerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new f_2<>(StringSerializer.INSTANCE);
    }
}
