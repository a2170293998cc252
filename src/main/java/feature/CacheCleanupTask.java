/*
 * Trims a FeatureCache back to its configured limits each time its timer fires. The scene map is
 * cut to maxItems by removing the oldest keys in keyOrder. The global map is cut to batchSize by
 * removing its earliest-inserted entries. Both cuts happen under the cache's lock, so getters
 * never see a half-trimmed cache.
 */
package feature;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimerTask;

/**
 * 定时清理缓存的任务
 */
public final class CacheCleanupTask extends TimerTask {
    public final FeatureCache cache;

    /**
     * 按配置的上限裁剪缓存
     */
    @Override
    public void run() {
        FeatureCache cache = this.cache;
        cache.lock.lock();
        // Example: 12 scenes with maxItems 10 give excess 2, so the first two keys in keyOrder are
        // dropped. Zero or a negative excess skips this step.
        int excess = cache.nestedCache.size() - cache.config.maxItems;
        Iterator iterator;
        List keys;
        String key;
        if (excess > 0) {
            keys = cache.keyOrder;
            iterator = keys.iterator();
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                // The key leaves keyOrder and the map together, so the two stay aligned. A key
                // that is not in the map still uses up one unit of excess.
                iterator.remove();
                cache.nestedCache.remove(key);
                if (--excess <= 0) {
                    break;
                }
            }
        }

        excess = cache.objectCache.size() - cache.config.batchSize;
        if (excess > 0) {
            // The cast relies on FeatureCache creating objectCache as a LinkedHashMap. Its entry
            // iterator runs in insertion order, so the oldest entries go first.
            iterator = ((LinkedHashMap)cache.objectCache).entrySet().iterator();

            while (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
                --excess;
                if (excess <= 0) {
                    break;
                }
            }
        }

        cache.lock.unlock();
    }

    public CacheCleanupTask(final FeatureCache cache) {
        super();
        this.cache = cache;
    }
}
