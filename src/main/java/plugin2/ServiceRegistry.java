/*
 * Process-wide lookup of plugin components by interface name. The single instance is created in
 * the nested holder's static initializer, so it is built the first time SingletonHolder is
 * accessed; the concurrent map allows lookups from any thread.
 */
package plugin2;

import com.bytedance.covode.number.Covode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceRegistry {

    public static final int STABLE;

    public final Map<String, Object> services = new ConcurrentHashMap<>();

    public static final class SingletonHolder {
        public static final ServiceRegistry instance;

        public SingletonHolder() {
        }

        static {
            Covode.recordClassIndex(570690);
            instance = new ServiceRegistry();
        }
    }

    static {
        STABLE = 0;
        Covode.recordClassIndex(570689);
    }

    public final <T extends PluginComponent> T getService(Class<T> interfaceClass) {
        String key = interfaceClass.getName();
        // For example, getService(PluginService2.class) looks up the key "plugin2.PluginService2";
        // an absent key yields null, and a stored object of the wrong type fails with
        // ClassCastException at the caller's assignment.
        Object service = services.get(key);
        return service != null ? (T) service : null;
    }
}
