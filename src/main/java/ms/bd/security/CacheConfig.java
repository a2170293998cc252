/*
 * Pairs a 1000-entry limit and a ReentrantLock with the LruMap2 that enforces the limit through a
 * back reference to this config.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.locks.ReentrantLock;

public final class CacheConfig {

    public final int maxSize = 1000;
    public final LruMap2 cache;
    public final ReentrantLock lock = new ReentrantLock();

    static {
        Covode.recordClassIndex(711266);
    }

    public CacheConfig() {
        // The field initializer sets maxSize before this line, so the map never sees an unset
        // limit.
        cache = new LruMap2(this); // 传递config引用
    }
}
