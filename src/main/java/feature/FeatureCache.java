/*
 * Caches feature values in two layers behind one lock: a global key-to-value map, and per-scene
 * maps with keyOrder recording scene age. The typed getters hold the lock only for the lookup,
 * then check the value's type outside it. configure swaps in a new RerankConfig and, for a
 * positive timeout, schedules a CacheCleanupTask on the shared timer. stop cancels that timer for
 * good.
 */
package feature;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.pthread.base.proxy.PthreadTimer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

import rank2.FeaturesService;
import app.rerank2.RerankConfig;

public final class FeatureCache implements FeaturesService {
    /**
     * Replaced on each configure call. The cleanup task reads maxItems, batchSize and
     * timeoutSeconds from whatever config is current when it runs.
     */
    public RerankConfig config;
    /**
     * Global values, looked up when the scene is empty. Insertion order decides which entries
     * cleanup drops first.
     */
    public final Map<String, Object> objectCache;
    public final Map<String, Map<String, Object>> nestedCache;
    /**
     * Scene keys oldest first. Cleanup removes from the front of this list.
     */
    public final List<String> keyOrder;
    public final ReentrantLock lock;
    public final PthreadTimer timer;
    /**
     * Holds the last task scheduled, so the next configure can cancel it.
     */
    private TimerTask cleanupTask;

    static {
        Covode.recordClassIndex(533539);
    }

    public FeatureCache() {
        this.config = new RerankConfig();
        this.objectCache = new LinkedHashMap<>();
        this.nestedCache = new LinkedHashMap<>();
        this.keyOrder = new ArrayList<>();
        this.lock = new ReentrantLock();
        this.timer = new PthreadTimer("DolphinFeaturesService");
    }


    /**
     * 停止定时清理
     */
    public void stop() {
        Timer cleanupTimer = this.timer;
        // After cancel, the Timer rejects new tasks with IllegalStateException. So a later
        // configure with a positive timeout fails.
        cleanupTimer.cancel();
    }

    /**
     * 更新配置，间隔大于 0 时按该间隔（秒）定时清理缓存
     */
    public void configure(RerankConfig config) {
        CheckNpeV2.throwNpe1(config, 0);
        this.config = config;
        // Each call with a positive timeout replaces the cleanup task. The task scheduled earlier is
        // cancelled.
        if (this.config.timeoutSeconds > 0L) {
            Timer cleanupTimer = this.timer;
            if (this.cleanupTask != null) {
                this.cleanupTask.cancel();
            }
            CacheCleanupTask task = new CacheCleanupTask(this);
            this.cleanupTask = task;
            long delay;
            // Seconds become milliseconds and are used for both the first delay and the period.
            // For example, 30 gives a first run after 30000 ms and then one every 30000 ms.
            long period = delay = 1000L * this.config.timeoutSeconds;
            cleanupTimer.schedule(task, delay, period);
        }
    }

    /**
     * scene 非空时从对应场景的缓存中取值，否则从全局缓存中取值
     */
    public Object getValue(String key, String scene) {
        Object value;
        // Takes no lock of its own. Every caller in this class locks around it. A missing scene
        // map and a missing key both give null.
        if (scene.length() > 0) {
            Map sceneValues = (Map)this.nestedCache.get(scene);
            value = sceneValues != null ? sceneValues.get(key) : null;
        } else {
            value = this.objectCache.get(key);
        }

        return value;
    }

    public JSONArray getJsonArray(String key, String scene) {
        Object fallback = null;
        CheckNpeV2.throwNpe1(key, 0);
        this.lock.lock();
        // A null scene is treated as empty, so the lookup falls back to the global map.
        Object value = this.getValue(key, scene != null ? scene : "");
        this.lock.unlock();
        // Null is returned both for a missing key and for a value of another type.
        if (value == null) {
            return null;
        } else {
            Object result;
            if (value instanceof JSONArray) {
                result = value;
            } else {
                result = fallback;
            }

            return (JSONArray)result;
        }
    }

    public JSONObject getJsonObject(String key, String scene) {
        Object fallback = null;
        CheckNpeV2.throwNpe1(key, 0);
        this.lock.lock();
        Object value = this.getValue(key, scene != null ? scene : "");
        this.lock.unlock();
        if (value == null) {
            return null;
        } else {
            Object result;
            if (value instanceof JSONObject) {
                result = value;
            } else {
                result = fallback;
            }

            return (JSONObject)result;
        }
    }

    /**
     * 取不到或类型不符时返回 -1
     */
    public float getFloat(String key, String scene) {
        CheckNpeV2.throwNpe1(key, 0);
        this.lock.lock();
        Object value = this.getValue(key, scene != null ? scene : "");
        this.lock.unlock();
        if (value == null) {
            return -1.0F;
        } else {
            // Only a boxed Float matches. A Double or Integer under the same key gives -1, and a
            // stored -1 looks the same as a miss.
            return value instanceof Float ? ((Number)value).floatValue() : -1.0F;
        }
    }

    /**
     * 取不到或类型不符时返回空串
     */
    public String getString(String key, String scene) {
        CheckNpeV2.throwNpe1(key, 0);
        this.lock.lock();
        Object value = this.getValue(key, scene != null ? scene : "");
        this.lock.unlock();
        if (value == null) {
            return "";
        } else {
            return value instanceof String ? (String)value : "";
        }
    }
}
