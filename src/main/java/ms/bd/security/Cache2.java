/*
 * Guards every operation with the instance lock, since even get reorders the access-ordered map.
 */
package ms.bd.security;

import java.util.LinkedHashMap;
import java.util.Map;

/** A small least-recently-used cache of results by key, holding at most maxSize entries. */
public final class Cache2 {

    private final int maxSize;
    private final LinkedHashMap<String, Object> map;

    public Cache2(int maxSize) {
        // Sizes below 1 become 1, so the newest entry is always kept.
        this.maxSize = Math.max(1, maxSize);
        this.map = new LinkedHashMap<String, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
                return size() > Cache2.this.maxSize;
            }
        };
    }

    public synchronized Object get(String key) {
        return map.get(key);
    }

    public synchronized void put(String key, Object value) {
        // Nulls are ignored, so get returns null only for a missing key.
        if (key != null && value != null) {
            map.put(key, value);
        }
    }

    public synchronized int size() {
        return map.size();
    }
}
