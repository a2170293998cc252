// Stand-in for the maker's ByteX thread-pool proxy (not served by any registry): its bytecode
// pass swaps `new ScheduledThreadPoolExecutor(...)` for this subclass, to watch the pool. Here it is
// a plain ScheduledThreadPoolExecutor.
package com.ss.android.ugc.bytex.taskmonitor.proxy;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public class PThreadScheduledThreadPoolExecutorDelegate extends ScheduledThreadPoolExecutor {

    public PThreadScheduledThreadPoolExecutorDelegate(int corePoolSize) {
        super(corePoolSize);
    }

    public PThreadScheduledThreadPoolExecutorDelegate(int corePoolSize, ThreadFactory threadFactory) {
        super(corePoolSize, threadFactory);
    }

    public PThreadScheduledThreadPoolExecutorDelegate(int corePoolSize, RejectedExecutionHandler handler) {
        super(corePoolSize, handler);
    }

    public PThreadScheduledThreadPoolExecutorDelegate(int corePoolSize, ThreadFactory threadFactory,
            RejectedExecutionHandler handler) {
        super(corePoolSize, threadFactory, handler);
    }
}
