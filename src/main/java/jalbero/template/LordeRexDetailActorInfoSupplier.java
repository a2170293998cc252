package jalbero.template;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke() call builds a new wrapper, and this class keeps no state.
 */
public final class LordeRexDetailActorInfoSupplier implements Function0 {

    // Wraps the element serializer when first needed.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new bm8.f_2<>(BgInnerConfigSerializer.INSTANCE);
    }
}
