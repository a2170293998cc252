package push2;

/**
 * Same shape as OnCompleteListener, but TaskState only accepts OnCompleteListener.
 */
public interface CompletionListener<TResult> {
    /**
     * Called when the Task completes.
     *
     * @param task The completed Task.
     */
    void onComplete(TaskState task);
}
