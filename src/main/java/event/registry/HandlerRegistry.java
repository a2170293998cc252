/*
 * Keeps one shared registry that maps string keys to LaunchHandler callbacks. getInstance creates
 * it on the first call and returns the same object on later calls.
 */
package event.registry;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.Map;

public final class HandlerRegistry {
    static {
        Covode.recordClassIndex(558183);
    }

    /**
     * 注册监听器
     */
    public final Map<String, LaunchHandler> listeners;
    public static volatile HandlerRegistry instance = null;

    public HandlerRegistry() {
        this.listeners = new HashMap<String, LaunchHandler>();
    }

    /**
     * 获取单例对象。采用 double check 方式。
     */

    public static HandlerRegistry getInstance() {
        if (instance == null) {
            synchronized (HandlerRegistry.class) {
                // The null check is repeated under the lock so that two threads that both saw null
                // create only one registry, and volatile publishes that registry to readers
                // outside the lock.
                if (instance == null) {
                    instance = new HandlerRegistry();
                }
            }
        }
        return instance;

    }
}
