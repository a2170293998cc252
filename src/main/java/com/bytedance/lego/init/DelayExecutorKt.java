/*
 * Runs a Kotlin no-arg function on the init scheduler's delay executor.
 */
package com.bytedance.lego.init;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final public class DelayExecutorKt {
    static {
        Covode.recordClassIndex(553640);
    }

    public static final void execute2(Function0<Unit> function) {
        CheckNpeV2.throwNpe1(function,0);
        // FunctionRunnable adapts the Kotlin function to the Runnable that the executor accepts.
        InitSchedulerExecutors.INSTANCE.getDelayExecutor().execute(new FunctionRunnable(function));
    }
}
