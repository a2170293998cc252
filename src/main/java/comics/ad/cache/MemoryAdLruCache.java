/*
 * LRU cache of ad models keyed by string; sizeOf is not overridden, so capacity counts entries and
 * the least recently used entry is dropped once a put goes past maxSize.
 */
package comics.ad.cache;

import android.util.LruCache;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * 基于 LRU Cache 的 Memory Cache，根据最大缓存数进行换出
 */
public final class MemoryAdLruCache extends LruCache<String, OneStopAdModel> {
    public MemoryAdLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final void entryRemoved(boolean evicted, String key, OneStopAdModel oldValue, OneStopAdModel newValue) {
        CheckNpeV2.n(key, oldValue);
        super.entryRemoved(evicted, key, oldValue, newValue);
    }
}
