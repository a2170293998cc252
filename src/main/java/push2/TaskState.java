/*
 * Shared completion state guarded by lock. TaskCompletionSource writes the outcome, while readers
 * check completed, register OnCompleteListeners or read the result. Listeners added before
 * completion are stored and run once by notifyCompletion; those added afterward run immediately on
 * the caller's thread.
 */
package push2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskState {

    public final Object lock = new Object();

    public List<OnCompleteListener<Object>> listeners =
            new ArrayList<OnCompleteListener<Object>>();

    // indicating if the current task is completed or not
    public boolean completed;
    // set when the task succeeded
    public Object result;
    // set when the task failed
    public Exception exception;

    /**
     * Runs each listener in registration order while holding the lock. A throwing listener stops
     * the rest, with checked exceptions wrapped in RuntimeException, and leaves the list in place.
     * Otherwise the list is dropped, since addListener stops appending once completed is true.
     */
    public void notifyCompletion() {
        synchronized (lock) {
            Iterator iter = listeners.iterator();
            while (iter.hasNext()) {
                OnCompleteListener<Object> l = (OnCompleteListener<Object>) iter.next();
                try {
                    l.onComplete(this);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            listeners = null;
        }
    }

    public void addListener(OnCompleteListener listener) {
        synchronized (lock) {
            if (!completed) {
                // not completed, then add to listener list
                listeners.add(listener);
            } else {
                // completed, then notify this listener
                listener.onComplete(this);
            }
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            if (!completed) {
                return false;
            }
            if (exception != null) {
                return false;
            } else {
                return true;
            }
        }
    }

    public Object getResult() {
        synchronized (lock) {
            // A failed task rethrows its exception wrapped in RuntimeException. Before completion
            // this returns null rather than blocking.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }
}
