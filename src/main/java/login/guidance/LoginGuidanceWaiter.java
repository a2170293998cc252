/*
 * Blocks the caller until LoginGuidanceCheck or LoginGuidanceErrorHandler counts down the login
 * latch, or 15 seconds pass, then clears the latch and reports whether a popup was scheduled.
 */
package login.guidance;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class LoginGuidanceWaiter implements Callable {
    @Override
    final public Object call() throws InterruptedException {
        final boolean b = HalfLoginManager.isLoginFinished;
        if (b) {
            // A fresh latch is made only while the finished flag is set; otherwise the current
            // latch is used, and with none the wait is skipped.
            HalfLoginManager.loginLatch = new CountDownLatch(1);
        }

        final CountDownLatch loginLatch = HalfLoginManager.loginLatch;
        if (loginLatch != null) {
            loginLatch.await(15L, TimeUnit.SECONDS);
        }
        /* 获取执行结果后释放latch*/
        HalfLoginManager.loginLatch = null;
        final boolean isReceiverRegistered = HalfLoginManager.isReceiverRegistered;
        return (Object)isReceiverRegistered;
    }
}
