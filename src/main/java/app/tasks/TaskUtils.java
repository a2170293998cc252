package app.tasks;

import java.util.concurrent.CountDownLatch;

import tasks.OnFailureListener;
import tasks.OnSuccessListener;

/** Helpers of tasks.Tasks. */
public final class TaskUtils {

    /** Lets Tasks.await block until the task succeeds or fails. */
    public static final class BlockingTaskListener<TResult> implements OnSuccessListener<TResult>, OnFailureListener {
        public final CountDownLatch latch = new CountDownLatch(1);

        @Override
        public void onSuccess(TResult result) {
            latch.countDown();
        }

        @Override
        public void onFailure(Exception e) {
            latch.countDown();
        }
    }
}
