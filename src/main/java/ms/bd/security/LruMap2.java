/*
 * Access-ordered LinkedHashMap capped by the owning CacheConfig's maxSize.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;
import java.util.Map;

// 按访问顺序排列，超过 config.maxSize 时淘汰最久未访问的条目
public final class LruMap2 extends LinkedHashMap {

    public final CacheConfig config;

    static {
        Covode.recordClassIndex(711259);
    }

    public LruMap2(CacheConfig config) {
        // An initial capacity of 1000, a load factor of 0.75, and true for access order, so a get
        // moves the entry to the newest end.
        super(1000, 0.75F, true);
        this.config = config;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // Called after each insertion. With maxSize 1000, adding a 1001st key makes the size 1001,
        // and the least recently accessed entry is dropped.
        return size() > config.maxSize;
    }
}
