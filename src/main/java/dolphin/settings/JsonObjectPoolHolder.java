/*
 * Holds one process-wide, thread-safe pool of reusable JSONObject instances.
 */
package dolphin.settings;

import androidx.core.util.Pools;

import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

public final class JsonObjectPoolHolder {
    public static final JsonObjectPoolHolder INSTANCE;
    public static final Pools.SynchronizedPool<JSONObject> jsonPool;
    static {
        Covode.recordClassIndex(533536);
        INSTANCE = new JsonObjectPoolHolder();
        // Keeps at most 10 released objects, and acquire returns null when the pool is empty.
        jsonPool = new Pools.SynchronizedPool<>(10);
    }
}
