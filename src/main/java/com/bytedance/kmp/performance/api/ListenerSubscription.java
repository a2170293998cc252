/*
 * A handle whose close() takes its listener out of the registry's listener collection, undoing a
 * registration made somewhere else.
 */
package com.bytedance.kmp.performance.api;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerSubscription<D> implements AutoCloseable {
    public final EventDispatcher2<D> registry;
    public final Function1<D, Unit> listener;

    @Override
    public final void close() {
        EventDispatcher2<D> registry = this.registry;
        Function1 listener = this.listener;
        // getClass throws NullPointerException when registry is null, so that failure happens
        // before the listener is checked or removed.
        registry.getClass();
        CheckNpeV2.throwNpe1(listener, 0);
        registry.getListeners().remove(listener);
    }

    public ListenerSubscription(EventDispatcher2<D> registry, Function1<D, Unit> listener) {
        this.registry = registry;
        this.listener = listener;
    }
}
