/*
 * Creates pool threads named platform-background-thread-N that lower themselves to Android
 * background priority before running their task. With a handler given, any throwable from the task
 * goes to its callback instead of reaching the thread's uncaught exception handler.
 */
package thread.pool;

import android.os.Process;

import com.bytedance.covode.number.Covode;
import com.bytedance.platform.thread.PlatformThreadPool;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    /**
     * Name suffix counter, read and incremented only inside synchronized newThread, so the threads
     * are numbered 0, 1, 2 and so on.
     */
    public int threadIndex = 0;
    public final ThreadExceptionHandler exceptionHandler;

    static {
        Covode.recordClassIndex(557883);
    }

    public BackgroundThreadFactory(ThreadExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public final synchronized Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "platform-background-thread-" + threadIndex) {
            @Override
            public final void run() {
                // Set inside run because Process.setThreadPriority applies to the calling thread,
                // which here is the new thread itself.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                // The handler must also be a PlatformThreadPool.ExceptionCallback, since it is
                // cast to that type when a task throws.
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
}
