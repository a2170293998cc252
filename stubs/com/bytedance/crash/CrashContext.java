// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): the context a crash monitor is made in: the filter and callbacks registered with it.
package com.bytedance.crash;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CrashContext {
    public volatile ICrashFilter crashFilter;
    public final List<IOOMCallback> oomCallbacks = new CopyOnWriteArrayList<>();
    public final CallbackList crashCallbacks = new CallbackList();
    private final EnumMap<CrashType, List<CrashListener>> crashListeners = new EnumMap<>(CrashType.class);

    /** The listeners registered for crashes of this type (a copy). */
    public List<CrashListener> getCrashListeners(CrashType type) {
        synchronized (crashListeners) {
            List<CrashListener> list = crashListeners.get(type);
            return list != null ? new ArrayList<>(list) : new ArrayList<CrashListener>();
        }
    }

    public void addCrashListener(CrashType type, CrashListener listener) {
        synchronized (crashListeners) {
            List<CrashListener> list = crashListeners.get(type);
            if (list == null) {
                list = new ArrayList<>();
                crashListeners.put(type, list);
            }
            list.add(listener);
        }
    }

    /** Crash callbacks by crash type. */
    public static final class CallbackList {
        private final EnumMap<CrashType, List<ICrashCallback>> callbacks = new EnumMap<>(CrashType.class);

        public List<ICrashCallback> getCallbacks(CrashType type) {
            List<ICrashCallback> list = callbacks.get(type);
            return list != null ? new ArrayList<>(list) : new ArrayList<ICrashCallback>();
        }

        public void add(CrashType type, ICrashCallback callback) {
            List<ICrashCallback> list = callbacks.get(type);
            if (list == null) {
                list = new ArrayList<>();
                callbacks.put(type, list);
            }
            list.add(callback);
        }
    }
}
