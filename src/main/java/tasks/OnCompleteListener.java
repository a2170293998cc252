/*
 * Single-method callback interface that receives a Task of the given result type.
 */
package tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
