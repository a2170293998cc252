/*
 * Runs tasks by key only when allowed, records intercept results per key, and resets.
 */
package reader.core;

import com.belnevio.read.reader.audiosync.syncintercepttask.CommonInterceptReason;

public interface ReaderSyncInterceptor {
    void onInterceptReader(String key, boolean intercepted, CommonInterceptReason reason);

    void reset();

    boolean runIfAllowed(Runnable task, String key);
}
