// Stand-in for the system optimizer SDK's ANR manager (com.bytedance.sysoptimizer.anr.AnrManager): keeps the listeners registered with it.
package com.bytedance.sysoptimizer.anr;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnrManager {
    /** Told when the main thread is found stuck. */
    public interface AnrListener {
        void onAnr(String info);
    }

    private static final AnrManager INSTANCE = new AnrManager();
    private final List<AnrListener> listeners = new CopyOnWriteArrayList<>();

    public static AnrManager getInstance() {
        return INSTANCE;
    }

    public void registerListener(AnrListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public List<AnrListener> getListeners() {
        return listeners;
    }
}
