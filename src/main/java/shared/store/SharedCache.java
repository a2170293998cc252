/*
 * Process-wide holder of one SharedCache instance and one string-keyed HashMap, both created
 * during class initialization.
 */
package shared.store;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;

public final class SharedCache {
    public static final SharedCache INSTANCE;
    public static final HashMap<String, Object> cache;

    static {
        Covode.recordClassIndex(560949);
        INSTANCE = new SharedCache();
        cache = new HashMap<>();
    }
}
