/*
 * Process-wide holder, created on the first getInstance call, whose executor field any thread can
 * set and read.
 */
package concurrent.executor;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.ExecutorService;

public final class ExecutorServiceHolder {
    public static volatile ExecutorServiceHolder instance;
    public volatile ExecutorService executor;

    static {
        Covode.recordClassIndex(695454);
    }

    public static ExecutorServiceHolder getInstance() {
        // The volatile field lets this unlocked check see a fully built holder, and the second
        // check under the lock stops two threads from each creating one.
        if (instance == null) {
            synchronized (ExecutorServiceHolder.class) {
                if (instance == null) {
                    instance = new ExecutorServiceHolder();
                }
            }
        }
        return instance;
    }
}
