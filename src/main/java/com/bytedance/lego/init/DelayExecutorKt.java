package com.bytedance.lego.init;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

final public class DelayExecutorKt {
    static {
        Covode.recordClassIndex(553640);
    }

    /**
     * Queues the function on the delay pool and returns without waiting for it to finish.
     */
    public static final void execute2(Function0<Unit> function) {
        CheckNpeV2.throwNpe1(function,0);
        InitSchedulerExecutors.INSTANCE.getClass();
        // The lazy delegate builds the pool on first use, and later calls reuse that same pool.
        final Lazy lazy = InitSchedulerExecutors.delayExecutor$delegate;
        final KProperty property = InitSchedulerExecutors.$$delegatedProperties[0];
        ((ThreadPoolExecutor) lazy.getValue()).execute(new FunctionRunnable(function));
    }
}
