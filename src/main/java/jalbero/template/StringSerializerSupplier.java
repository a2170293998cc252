package jalbero.template;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.StringSerializer;

/**
 * Each invoke() call builds a new wrapper around StringSerializer.INSTANCE, and this class keeps
 * no state.
 */
public final class StringSerializerSupplier implements Function0 {

    // Wraps the string serializer when first needed.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new bm8.f_2<>(StringSerializer.INSTANCE);
    }
}
