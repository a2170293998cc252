/*
 * Fans each draw-ad lifecycle event out to a list of DrawAdListener instances, so several
 * listeners can stand where one is expected. Every override walks the list in its order and calls
 * the same method on each non-null entry. Null entries are skipped, and an empty list makes every
 * call a no-op. No state is kept beyond the list itself.
 */
package com.bytedance.android.ad.rewarded.draw;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import lifecycle.DrawAdListener;

public final class CompositeLifecycleListener implements DrawAdListener {
    /**
     * Kept by reference as passed to the constructor, so later changes the caller makes to that
     * list show up in the next dispatch.
     */
    public final List<DrawAdListener> listeners;

    static {
        Covode.recordClassIndex(518272);
    }

    @Override
    public final void onCreate() {
        // All six methods follow this pattern. A listener that throws stops the loop, so the
        // entries after it miss that event.
        List<DrawAdListener> listeners = this.listeners;
        for (DrawAdListener next : (Iterable<? extends DrawAdListener>) listeners) {
            if (next != null) {
                next.onCreate();
            }
        }
    }

    @Override
    public final void onDestroy() {
        List<DrawAdListener> listeners = this.listeners;
        for (DrawAdListener next : (Iterable<? extends DrawAdListener>) listeners) {
            if (next != null) {
                next.onDestroy();
            }
        }
    }

    @Override
    public final void onPause() {
        List<DrawAdListener> listeners = this.listeners;
        for (DrawAdListener next : (Iterable<? extends DrawAdListener>) listeners) {
            if (next != null) {
                next.onPause();
            }
        }
    }

    @Override
    public final void onResume() {
        List<DrawAdListener> listeners = this.listeners;
        for (DrawAdListener next : (Iterable<? extends DrawAdListener>) listeners) {
            if (next != null) {
                next.onResume();
            }
        }
    }

    @Override
    public final void onStart() {
        List<DrawAdListener> listeners = this.listeners;
        for (DrawAdListener next : (Iterable<? extends DrawAdListener>) listeners) {
            if (next != null) {
                next.onStart();
            }
        }
    }

    @Override
    public final void onStop() {
        List<DrawAdListener> listeners = this.listeners;
        for (DrawAdListener next : (Iterable<? extends DrawAdListener>) listeners) {
            if (next != null) {
                next.onStop();
            }
        }
    }

    /**
     * The wildcard list is cast to List<DrawAdListener>. The dispatch methods only read from it,
     * never add to it.
     */
    public CompositeLifecycleListener(final List<? extends DrawAdListener> list) {
        super();
        CheckNpeV2.throwNpe1(list, 0);
        this.listeners = (List<DrawAdListener>) list;
    }
}
