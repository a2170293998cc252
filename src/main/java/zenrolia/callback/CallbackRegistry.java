/*
 * Looks up callbacks by id in a shared map and runs them with a string map. The lock covers only
 * the lookup and is released before the callback runs, so a slow callback does not block other
 * lookups.
 */
package zenrolia.callback;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import logging3.Logger2;

public final class CallbackRegistry {

    static {
        Covode.recordClassIndex(553395);
    }

    public static final CallbackRegistry INSTANCE = new CallbackRegistry();
    public static final Map<String, Callback2> callbacks = new LinkedHashMap<>();
    public static final ReentrantLock lock = new ReentrantLock();

    public interface Callback2 {
        void onCallback(Map<String, String> map);
    }

    public static void invoke(String str, Map<String, String> map) {
        lock.lock();
        Callback2 callback2;
        try {
            callback2 = callbacks.get(str);
        } finally {
            lock.unlock();
        }
        // An id with no registered callback is ignored without logging.
        if (callback2 == null) {
            return;
        }
        // An Exception thrown by the callback is logged with the id and its message and is not
        // rethrown.
        try {
            callback2.onCallback(map);
        } catch (Exception e) {
            Logger2.error("ZenroLia.CallbackAction", "回调执行异常 callbackId=" + str + ": " + e.getMessage());
        }
    }
}
