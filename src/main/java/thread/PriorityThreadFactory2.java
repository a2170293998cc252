/*
 * Creates plain threads for executors, each set to the highest thread priority.
 */
package thread;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory2 implements ThreadFactory {
    public static final PriorityThreadFactory2 INSTANCE = new PriorityThreadFactory2();

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // 10 equals Thread.MAX_PRIORITY; setPriority rejects values outside 1 to 10.
        thread.setPriority(10);
        return thread;
    }
}
