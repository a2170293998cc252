/*
 * Lifecycle observer that deletes one key from a shared concurrent map when the observed owner is
 * destroyed.
 */
package com.bytedance.timonkit.media_observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.concurrent.ConcurrentHashMap;

public final class LifecycleRemover implements LifecycleObserver {
    public final ConcurrentHashMap map;
    public final Object key;

    /**
    * 当生命周期销毁时，移除对应listener
    */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // Removing a key that is already gone does nothing, so a repeated destroy event has no
        // further effect.
        map.remove(key);
    }

    public LifecycleRemover(ConcurrentHashMap m, Object k) {
        this.map = m;
        this.key = k;
    }
}
