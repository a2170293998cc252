package evnorex;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs a failed coupon popup request; the pendant keeps its state. */
public final class CouponPopupErrorHandler implements Function1<Throwable, Unit> {
    @Override
    public Unit invoke(Throwable throwable) {
        LogWrapper.error("CouponPendantManager", "error when request coupon popup data:" + throwable);
        return Unit.INSTANCE;
    }
}
