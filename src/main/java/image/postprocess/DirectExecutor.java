/*
 * Runs each task at once on the caller's thread, so any exception from the task reaches the
 * caller.
 */
package image.postprocess;

import java.util.concurrent.Executor;

/**
 * 直接执行器
 *
 * <p>
 * 在当前线程直接执行任务，不创建新线程。
 *
 * @see Executor
 */
public final class DirectExecutor implements Executor {

    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(final Runnable runnable) {
        runnable.run();
    }
}
