package touchregion;

import android.view.ViewTreeObserver;

import logging.Logger2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

/**
 * Reaches a view tree observer's hidden compute-internal-insets listeners, which the platform
 * keeps out of its public API: clears them, or adds one (a proxy made by TouchableRegionHandler).
 * Where the platform holds no such members, nothing changes.
 */
public final class ViewTreeObserverHelper {
    private static final String TAG = "ViewTreeObserverHelper";

    private ViewTreeObserverHelper() {
    }

    /** Removes every compute-internal-insets listener of the observer. */
    public static void clearListeners(ViewTreeObserver observer) {
        try {
            Field field = ViewTreeObserver.class.getDeclaredField("mOnComputeInternalInsetsListeners");
            field.setAccessible(true);
            Object listeners = field.get(observer);
            if (listeners instanceof Collection) {
                ((Collection<?>) listeners).clear();
            } else if (listeners != null) {
                Method clear = listeners.getClass().getDeclaredMethod("clear");
                clear.setAccessible(true);
                clear.invoke(listeners);
            }
        } catch (Throwable t) {
            Logger2.e(TAG, "[clearListeners]" + t);
        }
    }

    /** Adds a compute-internal-insets listener; a null listener adds nothing. */
    public static void addListener(ViewTreeObserver observer, Object listener) {
        if (listener == null) {
            return;
        }
        try {
            for (Method method : ViewTreeObserver.class.getMethods()) {
                if (method.getName().equals("addOnComputeInternalInsetsListener")) {
                    method.invoke(observer, listener);
                    return;
                }
            }
        } catch (Throwable t) {
            Logger2.e(TAG, "[addListener]" + t);
        }
    }
}
