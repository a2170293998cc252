package evnorex;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logs a click error message under the BriteTorFloatTipsMgr tag. The argument must be a Throwable.
 */
public final class ClickErrorLogger implements Function1 {
    @Override
    public final Object invoke(Object throwable) {
        LogWrapper.error("BriteTorFloatTipsMgr", "onClick error: {}", ((Throwable) throwable).getMessage());
        return Unit.INSTANCE;
    }
}
