/*
 * Shared, stateless ThreadFactory for delay-task threads, reached through INSTANCE.
 */
package com.bytedance.lego.init;

import java.util.concurrent.ThreadFactory;

final public class DelayTaskThreadFactory implements ThreadFactory {
    public final static DelayTaskThreadFactory INSTANCE;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Every thread gets the same name, and its daemon status and priority come from the thread
        // that calls newThread.
        return new Thread(runnable, "A-DelayTaskThread");
    }

    static {
        DelayTaskThreadFactory delayTaskThreadFactory = new DelayTaskThreadFactory();
        INSTANCE = delayTaskThreadFactory;
    }
}
