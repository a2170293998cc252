/*
 * Creates threads named prefix-thread-N at unchanged priority, and sends any throwable from a task
 * to an optional exception handler so it does not escape run.
 */
package thread.pool;

import com.bytedance.covode.number.Covode;
import com.bytedance.platform.thread.PlatformThreadPool;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Guarded by the synchronized newThread, so with prefix "io" the threads are named
     * io-thread-0, then io-thread-1.
     */
    public int threadIndex = 0;
    public final String namePrefix;
    public final ThreadExceptionHandler exceptionHandler;

    static {
        Covode.recordClassIndex(557887);
    }

    @Override
    public final synchronized Thread newThread(Runnable r) {
        Thread thread = new Thread(r, namePrefix + "-thread-" + threadIndex) {
            @Override
            public final void run() {
                if (exceptionHandler != null) {
                    try {
                        super.run();
                    } catch (Throwable e) {
                        ((PlatformThreadPool.ExceptionCallback) exceptionHandler).onException(e);
                    }
                } else {
                    super.run();
                }
            }
        };
        threadIndex++;
        return thread;
    }

    /**
     * A null handler lets exceptions propagate out of run as on a plain Thread.
     */
    public NamedThreadFactory(String namePrefix, ThreadExceptionHandler exceptionHandler) {
        this.namePrefix = namePrefix;
        this.exceptionHandler = exceptionHandler;
    }
}
