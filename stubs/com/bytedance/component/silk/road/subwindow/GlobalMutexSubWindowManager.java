// Stand-in for the maker's sub-window SDK (com.bytedance.component.silk.road, not served by any
// registry): hands out one mutex sub-window manager per activity, kept as long as the activity.
package com.bytedance.component.silk.road.subwindow;

import android.app.Activity;
import android.util.Log;

import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class GlobalMutexSubWindowManager {

    static final String TAG = "MutexSubWindow";

    private static final GlobalMutexSubWindowManager INSTANCE = new GlobalMutexSubWindowManager();

    private final Map<Activity, IMutexSubWindowManager> managers = new WeakHashMap<>();

    private GlobalMutexSubWindowManager() {
    }

    public static GlobalMutexSubWindowManager inst() {
        return INSTANCE;
    }

    /** The activity's manager, made on first use; null for a null activity. */
    public synchronized IMutexSubWindowManager getUnitedMutexSubWindowManager(Activity activity) {
        if (activity == null) {
            return null;
        }
        IMutexSubWindowManager manager = managers.get(activity);
        if (manager == null) {
            manager = new ActivityManager();
            managers.put(activity, manager);
        }
        return manager;
    }

    /** Calls the window's public no-argument show(), when it has one. */
    static void show(Object subWindow) {
        try {
            Method show = subWindow.getClass().getMethod("show");
            show.invoke(subWindow);
        } catch (NoSuchMethodException e) {
            Log.w(TAG, "no show() on " + subWindow.getClass().getName());
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.e(TAG, "show failed for " + subWindow.getClass().getName(), e);
        }
    }

    /** One activity's line of windows: at most one showing, the rest waiting in order. */
    static final class ActivityManager implements IMutexSubWindowManager {
        private Object showing;
        private final ArrayDeque<Object> waiting = new ArrayDeque<>();

        @Override
        public boolean f(Object subWindow) {
            if (subWindow == null) {
                return false;
            }
            synchronized (this) {
                if (showing == subWindow) {
                    return true;
                }
                if (showing != null) {
                    if (!containsWaiting(subWindow)) {
                        waiting.addLast(subWindow);
                    }
                    return false;
                }
                removeWaiting(subWindow);
                showing = subWindow;
            }
            show(subWindow);
            return true;
        }

        @Override
        public synchronized boolean c(Object subWindow) {
            return subWindow != null && (showing == subWindow || containsWaiting(subWindow));
        }

        @Override
        public void e(Object subWindow) {
            if (subWindow == null) {
                return;
            }
            Object next = null;
            synchronized (this) {
                if (showing == subWindow) {
                    showing = waiting.pollFirst();
                    next = showing;
                } else {
                    removeWaiting(subWindow);
                }
            }
            if (next != null) {
                show(next);
            }
        }

        @Override
        public void removeSubWindow(Object subWindow) {
            e(subWindow);
        }

        @Override
        public synchronized int a() {
            return waiting.size();
        }

        @Override
        public synchronized boolean hasShowingSubWindow() {
            return showing != null;
        }

        private boolean containsWaiting(Object subWindow) {
            for (Object window : waiting) {
                if (window == subWindow) {
                    return true;
                }
            }
            return false;
        }

        private void removeWaiting(Object subWindow) {
            Iterator<Object> it = waiting.iterator();
            while (it.hasNext()) {
                if (it.next() == subWindow) {
                    it.remove();
                }
            }
        }
    }
}
