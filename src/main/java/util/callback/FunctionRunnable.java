/*
 * Adapts a Kotlin no-argument function to Runnable so it can be posted wherever a Runnable is
 * expected. The function's result is discarded.
 */
package util.callback;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {

    public final Function0 action;
    public FunctionRunnable(Function0 action) {
        this.action = action;

    }
    @Override
    public final void run() {
        action.invoke();
    }
}
