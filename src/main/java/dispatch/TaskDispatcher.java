package dispatch;

import push2.ThreadPools;

/** Runs the lucky-cat SDK's requests on the app's worker threads. */
public final class TaskDispatcher {
    private TaskDispatcher() {
    }

    public static void execute(Runnable task) {
        if (task != null) {
            ThreadPools.getWorkerExecutor().execute(task);
        }
    }
}
