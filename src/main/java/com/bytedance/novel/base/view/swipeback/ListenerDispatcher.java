/*
 * Fans each swipe-back callback out to every listener registered in the set. The HashSet stores
 * each listener once and gives no calling order.
 */
package com.bytedance.novel.base.view.swipeback;

import android.view.View;

import com.bytedance.covode.number.Covode;

import java.util.HashSet;
import java.util.Set;

public final class ListenerDispatcher implements SwipeBackLayout.SwipeBackListener {
    /**
     * Callers add and remove listeners directly on this set. SwipeBackLayout's constructor uses it
     * to manage its default listener.
     */
    public final Set<SwipeBackLayout.SwipeBackListener> listeners = new HashSet<>();

    @Override
    public final void onEdgeTouched(SwipeBackLayout swipeBackLayout, int edgeFlags) {
        // Iterates over a snapshot array, so a listener can add or remove listeners during the
        // callback without a ConcurrentModificationException. The same holds for the other two
        // callbacks.
        for (SwipeBackLayout.SwipeBackListener listener : this.listeners.toArray(new SwipeBackLayout.SwipeBackListener[0])) {
            listener.onEdgeTouched(swipeBackLayout, edgeFlags);
        }
    }

    @Override
    public final void onDragPositionChanged(SwipeBackLayout swipeBackLayout, View view, float f) {
        for (SwipeBackLayout.SwipeBackListener listener : this.listeners.toArray(new SwipeBackLayout.SwipeBackListener[0])) {
            listener.onDragPositionChanged(swipeBackLayout, view, f);
        }
    }

    @Override
    public final void onDragStateChanged(SwipeBackLayout swipeBackLayout, View view, int state) {
        for (SwipeBackLayout.SwipeBackListener listener : this.listeners.toArray(new SwipeBackLayout.SwipeBackListener[0])) {
            listener.onDragStateChanged(swipeBackLayout, view, state);
        }
    }

    static {
        Covode.recordClassIndex(556657);
    }
}
