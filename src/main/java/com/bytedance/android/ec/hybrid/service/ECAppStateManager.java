/*
 * Fans app-state events out to AppStateListener objects. addListener and removeListener maintain
 * an insertion-ordered set, and both notify methods call every listener in registration order.
 * release empties the set, so notifications sent afterwards reach no one.
 */
package com.bytedance.android.ec.hybrid.service;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.lifecycle12.AppStateListener;

public final class ECAppStateManager {
    /**
     * A listener added twice is stored once and notified once per event.
     */
    private final Set<AppStateListener> listeners = new LinkedHashSet<>();

    public final void addListener(AppStateListener listener) {
        CheckNpeV2.throwNpe1(listener, 0);
        this.listeners.add(listener);
    }

    public final void notifyAppStateChanged(boolean isEnter) {
        // Listeners must not add or remove listeners from inside a callback. The LinkedHashSet
        // iterator would then throw ConcurrentModificationException on its next step.
        Iterator<AppStateListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().isAppEnter(isEnter);
        }
    }

    public final void notifyConfigurationChanged(int i, int i2) {
        Iterator<AppStateListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onConfigurationChanged(i, i2);
        }
    }

    public final void removeListener(AppStateListener listener) {
        CheckNpeV2.throwNpe1(listener, 0);
        this.listeners.remove(listener);
    }

    public final void release() {
        this.listeners.clear();
    }

    static {
        Covode.recordClassIndex(522172);
    }
}
