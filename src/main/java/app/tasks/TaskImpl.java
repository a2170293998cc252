package app.tasks;

import java.util.ArrayList;
import java.util.List;

import tasks.CancelableOnCompleteListener;
import tasks.OnFailureListener;
import tasks.Task;

/**
 * The task that a TaskCompletionSource completes: it holds the outcome under [lock] and tells its
 * listeners once, when the source sets a result or an exception.
 */
public final class TaskImpl<TResult> extends Task<TResult> {
    public final Object lock = new Object();
    public boolean completed;
    public TResult result;
    public Exception error;
    private final List<CancelableOnCompleteListener<TResult>> listeners = new ArrayList<>();

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && error == null;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return error;
        }
    }

    /** Tells the listener once the task is complete (at once when it already is). */
    public void addListener(CancelableOnCompleteListener<TResult> listener) {
        synchronized (lock) {
            if (!completed) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete(this);
    }

    /** Hands the exception of a failed task to the listener. */
    public void registerListener(final OnFailureListener listener) {
        addListener(new CancelableOnCompleteListener<TResult>() {
            @Override
            public void cancel() {
            }

            @Override
            public void onComplete(Task<TResult> task) {
                if (!task.isSuccessful()) {
                    listener.onFailure(task.getException());
                }
            }
        });
    }

    /** Called by the source once it completed the task; each listener hears of it once. */
    public void notifyListeners() {
        List<CancelableOnCompleteListener<TResult>> pending;
        synchronized (lock) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CancelableOnCompleteListener<TResult> listener : pending) {
            listener.onComplete(this);
        }
    }
}
