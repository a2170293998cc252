/*
 * Runs a Callable and settles a TaskCompletionSource with its value or any thrown exception.
 * Because the source keeps only the first outcome, a second run cannot change it.
 */
package push2;

import java.util.concurrent.Callable;

public final class ResultTask implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource taskState;

    @Override
    public void run() {
        try {
            taskState.setResult(callable.call());
        } catch (Exception e) {
            taskState.setException(e);
        }
    }

    public ResultTask(TaskCompletionSource taskCompletionSource, Callable callableParam) {
        taskState = taskCompletionSource;
        callable = callableParam;
    }
}
