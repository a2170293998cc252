/*
 * Names each thread "InstallPlugin-N", where N counts up from 1 for each factory instance; the
 * atomic counter gives concurrent calls distinct numbers.
 */
package plugin.helper;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class InstallPluginThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "InstallPlugin-" + this.threadCounter.getAndIncrement());
    }
}
