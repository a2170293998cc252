package executor;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Background work of the bcm/btm monitors. A serial task runs on one looper thread in the order
 * given; any other task runs on a shared pool of worker threads.
 */
public final class TaskExecutor {
    public static final TaskExecutor INSTANCE = new TaskExecutor();

    private final Handler serialHandler;
    private final ExecutorService pool;

    private TaskExecutor() {
        HandlerThread thread = new HandlerThread("TaskExecutor-serial");
        thread.start();
        serialHandler = new Handler(thread.getLooper());
        final AtomicInteger count = new AtomicInteger();
        pool = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "TaskExecutor-" + count.incrementAndGet());
                t.setDaemon(true);
                return t;
            }
        });
    }

    /** Runs task in the background: on the serial thread when serial, else on the pool. */
    public void execute(Runnable task, boolean serial) {
        if (task == null) {
            return;
        }
        if (serial) {
            serialHandler.post(task);
        } else {
            pool.execute(task);
        }
    }

    /** The same as execute. */
    public void post(Runnable task, boolean serial) {
        execute(task, serial);
    }
}
