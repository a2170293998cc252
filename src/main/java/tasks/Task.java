package tasks;

/**
 * One asynchronous result: complete once it has a result or an exception, successful when it
 * completed without one. Listeners (OnCompleteListener and the rest) receive it back to read the
 * outcome; Tasks.await blocks on it.
 */
public abstract class Task<TResult> {

    /** True once the task has a result or an exception. */
    public abstract boolean isComplete();

    /** True when the task completed with a result and no exception. */
    public abstract boolean isSuccessful();

    /** The result of a successful task. */
    public abstract TResult getResult();

    /** The exception a failed task completed with, or null. */
    public abstract Exception getException();

    /**
     * Adds a listener told of the result once the task has succeeded (the HMS task library's
     * name for addOnSuccessListener). It is told only when the task is already complete, as the
     * tasks of the device kits that use these names are handed out.
     */
    public Task<TResult> c(jz7.e_2<TResult> listener) {
        if (listener != null && isComplete() && isSuccessful()) {
            listener.onSuccess(getResult());
        }
        return this;
    }

    /**
     * Adds a listener told of the exception once the task has failed (the HMS task library's name
     * for addOnFailureListener); told at once when the task already failed.
     */
    public Task<TResult> b(jz7.d_2 listener) {
        if (listener != null && isComplete() && !isSuccessful()) {
            listener.a(getException());
        }
        return this;
    }
}
