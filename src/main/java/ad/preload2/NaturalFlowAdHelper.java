package ad.preload2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad data of the reading flow's ad lines, kept by each line's cache key until its card is done
 * with it; a card that failed to load drops its entry.
 */
public class NaturalFlowAdHelper {

    private static final Map<String, Map<String, Object>> CACHE = new ConcurrentHashMap<>();

    public static void putCache(String key, Map<String, Object> data) {
        if (key != null && data != null) {
            CACHE.put(key, data);
        }
    }

    /** The cached ad data of the key, or null. */
    public static Map<String, Object> getCache(String key) {
        return key == null ? null : CACHE.get(key);
    }

    public static void removeCache(String key) {
        if (key != null) {
            CACHE.remove(key);
        }
    }
}
