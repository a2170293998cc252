/*
 * Single-method callback interface that receives a value of the task's result type.
 */
package tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
