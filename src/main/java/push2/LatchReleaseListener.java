package push2;

/**
 * Completion listener that releases a {@link TaskLatch} when the task completes, whether it
 * succeeded or failed.
 */
public final class LatchReleaseListener<TResult> implements OnCompleteListener<TResult> {
    public final TaskLatch taskLatch;

    public LatchReleaseListener(TaskLatch taskLatch) {
        this.taskLatch = taskLatch;
    }

    @Override
    public void onComplete(TaskState taskState) {
        taskLatch.latch.countDown();
    }
}
