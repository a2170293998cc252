package ad.lynx.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One pool of preloaded Lynx views per one-stop ad type (4 the series pause patch, 11 the reader
 * banner, ...); a type's pool is made on first use and kept.
 */
public final class LynxViewPoolRegistry {
    public static final LynxViewPoolRegistry instance = new LynxViewPoolRegistry();

    private static final ConcurrentHashMap<Integer, LynxViewPool> pools = new ConcurrentHashMap<>();

    private LynxViewPoolRegistry() {
    }

    /** The pool of the given ad type. */
    public static LynxViewPool getPoolByType(int type) {
        return pools.computeIfAbsent(type, LynxViewPool::new);
    }
}
