package storage.collector;

import java.util.concurrent.ConcurrentHashMap;

public final class ClearUsageCacheRunnable implements Runnable {
    /**
     * Empties the per-path usage map until the next collectUsage refills it.
     */
    @Override
    public final void run() {
        ((ConcurrentHashMap) StorageCollector.usageByPath).clear();
    }
}
