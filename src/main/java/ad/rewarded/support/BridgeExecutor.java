package ad.rewarded.support;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The background thread of the rewarded-ad module: template reads and monitor reports that must
 * stay off the main thread run here, one at a time in submission order. The thread ends when idle
 * for a while and is started again by the next task.
 */
public final class BridgeExecutor {

    public static final Executor executor;

    static {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), runnable -> {
                    Thread thread = new Thread(runnable, "reward-ad-bridge");
                    thread.setDaemon(true);
                    return thread;
                });
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    private BridgeExecutor() {
    }
}
