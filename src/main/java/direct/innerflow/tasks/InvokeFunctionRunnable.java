/*
 * Adapts a Kotlin Function0 to Runnable; run invokes the function and discards whatever it
 * returns.
 */
package direct.innerflow.tasks;

import kotlin.jvm.functions.Function0;

public final class InvokeFunctionRunnable implements Runnable {
    public final Function0 callback;

    public InvokeFunctionRunnable(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.invoke();
    }
}
