package thread.executor;

import com.bytedance.covode.number.Covode;

/**
 * Exposes the same instance as TaskExecutors.EXECUTOR and creates no pool of its own.
 */
public final class ExecutorHolder {
    public static final NonShutdownExecutor executor;

    static {
        Covode.recordClassIndex(557922);
        executor = TaskExecutors.EXECUTOR;
    }
}
