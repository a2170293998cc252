/*
 * Each invoke call returns a new, separate androidx LruCache capped at 20 entries.
 */
package cover.cache;

import androidx.collection.LruCache;

import kotlin.jvm.functions.Function0;

public final class LruCacheFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new LruCache(20);
    }
}
