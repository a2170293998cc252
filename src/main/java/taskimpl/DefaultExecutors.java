package taskimpl;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The executors of tasks.TaskExecutors: the pool's sizes and the main-thread executor. */
public final class DefaultExecutors {
    public static final DefaultExecutors INSTANCE = new DefaultExecutors();
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    public static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;

    public final MainThreadExecutor mainExecutor = new MainThreadExecutor();

    /** Runs each command on the main looper. */
    public static final class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
