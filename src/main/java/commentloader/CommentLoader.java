package commentloader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import app.callback21.Supplier2;

/**
 * Runs the comment preloads in the background: each started loader gets an index, by which its
 * result is fetched once the screen needs it.
 */
public final class CommentLoader {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "comment-preload");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicInteger NEXT_INDEX = new AtomicInteger();
    private static final Map<Integer, Future<Object>> LOADS = new ConcurrentHashMap<>();

    private CommentLoader() {
    }

    /** Starts loader in the background and returns its index. */
    public static int start(Supplier2 loader) {
        int index = NEXT_INDEX.getAndIncrement();
        LOADS.put(index, EXECUTOR.submit(loader::get));
        return index;
    }

    /** The result of the load started as index (waiting for it), or null when there is none or it failed. */
    public static Object get(int index) {
        Future<Object> load = LOADS.remove(index);
        if (load == null) {
            return null;
        }
        try {
            return load.get();
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            return null;
        }
    }
}
