package push2;

import java.util.concurrent.CountDownLatch;

/**
 * A one-shot latch that a worker thread waits on until a push task completes.
 */
public final class TaskLatch {
    public final CountDownLatch latch = new CountDownLatch(1);
}
