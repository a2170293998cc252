/*
 * Thread factory that gives each thread exactly namePrefix as its name, with no counter, and
 * priority 10, which is Thread.MAX_PRIORITY.
 */
package emoji;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory2 implements ThreadFactory {
    public final String namePrefix;

    public PriorityThreadFactory2(String str) {
        this.namePrefix = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.namePrefix);
        thread.setPriority(10);
        return thread;
    }
}
