/*
 * Stateless Runnable, shared through INSTANCE, that starts InitScheduler's dispatch of idle tasks
 * when run.
 */
package com.bytedance.lego.init;

final public class IdleTaskRunner implements Runnable {
    public final static IdleTaskRunner INSTANCE;

    @Override // java.lang.Runnable
    public final void run() {
        InitScheduler.startDispatchIdleTask();
    }

    static {
        IdleTaskRunner idleTaskRunner = new IdleTaskRunner();
        INSTANCE = idleTaskRunner;
    }
}
