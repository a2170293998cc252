/*
 * Returns Boolean true when ShortEvriLinOpt.Companion.isTypeZero() is false and false when it is
 * true, recomputed on each invoke.
 */
package evrilin;

import com.belnevio.base.jalbero.template.ShortEvriLinOpt;

import kotlin.jvm.functions.Function0;

public final class PendantDisabledSupplier implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ShortEvriLinOpt.INSTANCE.getClass();
        return Boolean.valueOf(!ShortEvriLinOpt.Companion.isTypeZero());
    }
}
