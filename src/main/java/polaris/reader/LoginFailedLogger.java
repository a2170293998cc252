/*
 * A Kotlin one-argument function that ignores its argument, logs a fixed login-failed message
 * under the pendant manager tag, and returns Unit.
 */
package polaris.reader;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginFailedLogger implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogWrapper.info("PolarisReaderBottomPendantManager", "login failed");
        return Unit.INSTANCE;
    }
}
