package app.tasks;

import java.util.concurrent.Executor;

import tasks.CancelableOnCompleteListener;
import tasks.OnSuccessListener;
import tasks.Task;

/** Hands a successful task's result to the listener on the executor; cancel() drops the listener. */
public final class ExecutorOnSuccessListener<TResult> implements CancelableOnCompleteListener<TResult> {
    private final Executor executor;
    private volatile OnSuccessListener<TResult> listener;

    public ExecutorOnSuccessListener(Executor executor, OnSuccessListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void cancel() {
        listener = null;
    }

    @Override
    public void onComplete(final Task<TResult> task) {
        if (!task.isSuccessful()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                OnSuccessListener<TResult> current = listener;
                if (current != null) {
                    current.onSuccess(task.getResult());
                }
            }
        });
    }
}
