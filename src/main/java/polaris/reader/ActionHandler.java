package polaris.reader;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hears a failed login started from the reader's bottom pendant: logs it. */
public final class ActionHandler implements Function1<Throwable, Unit> {

    @Override
    public Unit invoke(Throwable throwable) {
        LogWrapper.error("PolarisReaderBottomPendantManager", "login error: %s", throwable != null ? throwable.getMessage() : null);
        return Unit.INSTANCE;
    }
}
