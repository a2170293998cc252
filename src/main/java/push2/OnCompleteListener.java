/*
 * Callback that TaskState invokes with itself once the task has completed.
 */
package push2;

public interface OnCompleteListener<TResult> {
    void onComplete(TaskState taskState);
}
