/*
 * Logs an RxJava error's message under the CouponPendantManager tag. The argument must be a
 * Throwable, or the cast throws ClassCastException.
 */
package evnorex;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogWrapper.error("CouponPendantManager", ((Throwable) obj).getMessage());
        return Unit.INSTANCE;
    }
}
