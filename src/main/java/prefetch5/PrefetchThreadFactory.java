/*
 * Creates named threads for the prefetch executor at normal priority.
 */
package prefetch5;

import java.util.concurrent.ThreadFactory;

public final class PrefetchThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "fqdc-prefetch");
        // 5 is Thread.NORM_PRIORITY; a new thread inherits its creator's priority, so this resets
        // it.
        if (thread.getPriority() != 5) {
            thread.setPriority(5);
        }
        return thread;
    }
}
