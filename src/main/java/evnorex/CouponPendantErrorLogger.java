/*
 * Logs a Throwable's message under the CouponPendantManager tag; a non-Throwable argument fails
 * the cast.
 */
package evnorex;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CouponPendantErrorLogger implements Function1 {
    @Override
    public final Object invoke(Object throwable) {
        LogWrapper.error("CouponPendantManager", ((Throwable) throwable).getMessage());
        return Unit.INSTANCE;
    }
}
