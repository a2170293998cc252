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
}
