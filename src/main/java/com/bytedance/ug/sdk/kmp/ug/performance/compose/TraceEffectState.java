package com.bytedance.ug.sdk.kmp.ug.performance.compose;

import com.bytedance.covode.number.Covode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import value.factory.AtomicFlag;
import value.factory.ValueFactory;

/** Holds an optional callback and a one-shot gate for the first laid-out frame. */
public final class TraceEffectState {
    public static final int DEFAULT_FLAGS;

    /** Fired once on the first layout with a non-zero size. */
    public final Function0<Unit> onReady;
    public final AtomicFlag gate;

    static {
        Covode.recordClassIndex(567060);
        // Passed on as the default flags for the effect composables.
        DEFAULT_FLAGS = 0x8;
    }

    /**
     * Leaves onReady null; SizeChangedListener checks for null before calling it.
     */
    public TraceEffectState() {
        this(null);
    }

    public TraceEffectState(Function0<Unit> onReady) {
        this.onReady = onReady;
        // Starts false so exactly one compareAndSet(false, true) can succeed.
        this.gate = ValueFactory.createBoolean(false);
    }
}
