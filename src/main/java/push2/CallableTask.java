/*
 * Runs a Callable on the thread that executes this task, then posts the outcome to the
 * ExecutorPair's main executor as a SuccessNotifier or FailureNotifier. The callback therefore
 * runs on that executor's thread, not inline.
 */
package push2;

import com.hihonor.push.sdk.j_2;

import java.util.concurrent.Callable;

public final class CallableTask implements Runnable {

    public final Callable callable;
    public final ExecutorPair executors;
    public final ChannelOrderAction callback;

    @Override
    public void run() {
        try {
            Object obj = callable.call();
            executors.mainExecutor.execute(new SuccessNotifier(callback, obj));
        } catch (j_2 pushException) {
            executors.mainExecutor.execute(new FailureNotifier(
                    callback, pushException.a, pushException.b));
        } catch (Exception exc) {
            // Wrapped failures, such as an ExecutionException whose cause is a j_2, are unwrapped
            // the same way. Any other exception becomes the fixed code 8003003 with the
            // exception's message, which may be null.
            if (exc.getCause() instanceof j_2) {
                j_2 pushException = (j_2) exc.getCause();
                executors.mainExecutor.execute(new FailureNotifier(
                        callback, pushException.a, pushException.b));
            } else {
                executors.mainExecutor.execute(new FailureNotifier(
                        callback, 8003003, exc.getMessage()));
            }
        }
    }

    public CallableTask(ExecutorPair executors, Callable callable, ChannelOrderAction cb) {
        this.executors = executors;
        this.callable = callable;
        callback = cb;
    }
}
