/*
 * Adapts a Kotlin Function0 to Runnable so it can be handed to APIs that take a Runnable. run
 * invokes the function and discards its return value.
 */
package com.bytedance.android.ad.rewarded.draw;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
    public final Function0 action;

    @Override
    public final void run() {
        Function0 action = this.action;
        action.invoke();
    }

    public FunctionRunnable(final Function0 function0) {
        super();
        this.action = function0;
    }
}
