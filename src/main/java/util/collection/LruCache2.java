/*
 * Holds one access-ordered LinkedHashMap for least-recently-used lookups.
 */
package util.collection;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;

public final class LruCache2<K, V> {
    /**
     * The true flag moves accessed entries to the end of iteration.
     */
    public final LinkedHashMap<K, V> accessOrderCache = new LinkedHashMap<>(0, 0.75f, true);

    static {
        Covode.recordClassIndex(500930);
    }
}
