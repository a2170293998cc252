/*
 * Holds shared pendant state behind a lazily created singleton: three flags, the current parameter
 * and holder, plugin data and four listener lists. The class itself has no methods that register
 * or notify listeners. The lists are copy-on-write, so they can be iterated while listeners are
 * added or removed, and plugin data is a concurrent map.
 */
package mira.param;

import com.bytedance.covode.number.Covode;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PendantManager {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    public static volatile PendantManager instance;
    public boolean enabled;
    public boolean initialized;
    public boolean visible;
    public MiraParam pendant;
    public PendantHolder holder;
    public final Map<String, Object> pluginData = new ConcurrentHashMap();
    public final List<PendantStateListener> stateListeners = new CopyOnWriteArrayList<>();
    public final List<PendantChangeListener> changeListeners = new CopyOnWriteArrayList<>();
    public List<PluginInstallListener> installListeners = new CopyOnWriteArrayList<>();
    public final List<PendantReadyListener> readyListeners = new CopyOnWriteArrayList<>();

    static {
        Covode.recordClassIndex(555698);
    }

    public static PendantManager getInstance() {
        if (instance == null) {
            synchronized (PendantManager.class) {
                if (instance == null) {
                    instance = new PendantManager();
                }
            }
        }
        return instance;
    }
}
