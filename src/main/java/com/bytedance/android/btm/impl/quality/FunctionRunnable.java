/*
 * Adapts a Kotlin Function0 so it can be posted to executors that take a Runnable. run calls the
 * function and drops its result.
 */
package com.bytedance.android.btm.impl.quality;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
    public final Function0 function;

    @Override
    public final void run() {
        this.function.invoke();
    }

    public FunctionRunnable(Function0 function) {
        this.function = function;
    }
}
