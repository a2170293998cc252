/*
 * Holds a simple timer's setup: a fixed 60000 ms (one minute) timeout, the callback to run and a
 * lazily built handler.
 */
package com.bytedance.timonbase.utils;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 简单的定时器
 */
public final class TMTimer {
    public final long timeoutMillis = 60000L;
    public final Function0<Unit> callback; // 定时器回调
    /**
     * Built on first access through the Lazy, not in the constructor.
     */
    public final Lazy handler = LazyKt.lazy(TMTimer$handler$2.INSTANCE);

    public TMTimer(Function0<Unit> callback) {
        CheckNpeV2.throwNpe1(callback, 0);
        this.callback = callback;
    }

    static {
        Covode.recordClassIndex(564646);
    }
}
