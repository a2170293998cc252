package push2;

import android.content.Context;
import android.os.Looper;

import com.hihonor.push.sdk.j_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The push client as its calls see it: the app context the calls run in, and a bounded wait for a
 * submitted request.
 */
public final class CardProvider {
    /** How long a call waits for the push service to answer. */
    public static final long AWAIT_TIMEOUT_MS = 30_000L;

    private final Context context;

    public CardProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Blocks the calling worker thread until the task completes, at most {@link #AWAIT_TIMEOUT_MS},
     * and returns its result; a failed task throws its failure.
     */
    public static Object awaitTask(CardProvider client, TaskState task)
            throws j_2, InterruptedException, ExecutionException, TimeoutException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("await must not be called on the UI thread");
        }
        boolean completed;
        synchronized (task.lock) {
            completed = task.completed;
        }
        if (!completed) {
            TaskLatch taskLatch = new TaskLatch();
            task.addListener(new LatchReleaseListener<>(taskLatch));
            if (!taskLatch.latch.await(AWAIT_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
                throw new TimeoutException("push service did not answer in " + AWAIT_TIMEOUT_MS + " ms");
            }
        }
        return AbService.getTaskResult(task);
    }
}
