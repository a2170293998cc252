/*
 * Producer side of a TaskState: the first setResult or setException wins, and any later call is
 * ignored.
 */
package push2;

public final class TaskCompletionSource<TResult> {

    public final TaskState taskState = new TaskState();

    public void setResult(TResult result) {
        synchronized (taskState.lock) {
            if (taskState.completed) {
                return;
            }
            // Completion is recorded before waiters are woken and listeners run, all under the
            // lock, so every listener sees the final state.
            taskState.completed = true;
            taskState.result = result;
            taskState.lock.notifyAll();
            taskState.notifyCompletion();
        }
    }

    public void setException(Exception exception) {
        synchronized (taskState.lock) {
            if (taskState.completed) {
                return;
            }
            taskState.completed = true;
            taskState.exception = exception;
            taskState.lock.notifyAll();
            taskState.notifyCompletion();
        }
    }

}
