package app.tasks;

import java.util.concurrent.Callable;

import tasks.TaskCompletionSource;

/** Runs the callable and completes the source with its value, or with the exception it threw. */
public final class CallableTaskRunnable<TResult> implements Runnable {
    private final TaskCompletionSource<TResult> source;
    private final Callable<TResult> callable;

    public CallableTaskRunnable(TaskCompletionSource<TResult> source, Callable<TResult> callable) {
        this.source = source;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
