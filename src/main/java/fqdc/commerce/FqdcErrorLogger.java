/*
 * Logs a fetch error's message under the FqdcCommerceDomainRequest tag and returns Unit, fitting
 * Kotlin's Function1.
 */
package fqdc.commerce;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FqdcErrorLogger implements Function1 {

    @Override
    public final Object invoke(Object throwable) {
        // Input that is not a Throwable fails this cast with ClassCastException.
        LogWrapper.error("FqdcCommerceDomainRequest", "fetch error:" + ((Throwable) throwable).getMessage());
        return Unit.INSTANCE;
    }
}
