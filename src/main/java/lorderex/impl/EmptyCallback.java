/*
 * Implements PlayerLoader with no effect: prepare and release each only pass the observer to
 * CheckNpeV2.throwNpe1 and keep no reference to it.
 */
package lorderex.impl;

import app.player2.PlayerLoader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import adapterhelper.LifecycleObserver2;

public final class EmptyCallback implements PlayerLoader {
    @Override
    public final void prepare(LifecycleObserver2 observer) {
        CheckNpeV2.throwNpe1(observer, 0);
    }

    @Override
    public final void release(LifecycleObserver2 observer) {
        CheckNpeV2.throwNpe1(observer, 0);
    }
}
