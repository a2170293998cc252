/*
 * Error-path counterpart of LoginGuidanceCheck: the Throwable is ignored, but the finished flag is
 * cleared and the login latch counted down so LoginGuidanceWaiter stops waiting early.
 */
package login.guidance;

import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginGuidanceErrorHandler implements Function1 {
    @Override
    final public Object invoke(final Object o) {
        final Throwable error = (Throwable) o;
        HalfLoginManager.isLoginFinished = false;
        final CountDownLatch loginLatch = HalfLoginManager.loginLatch;
        if (loginLatch != null) {
            loginLatch.countDown();
        }

        return Unit.INSTANCE;
    }
}
