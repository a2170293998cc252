/*
 * Callback interface with a cancel method and an onComplete method that receives a Task.
 */
package tasks;

public interface CancelableOnCompleteListener<TResult> {
    void cancel();

    void onComplete(Task<TResult> task);
}
