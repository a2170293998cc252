package app.django.task;

import com.bytedance.android.ec.opt.asynctask.Policy;
import com.bytedance.android.ec.opt.asynctask.Task;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

/**
 * Runs tasks on the executor of the Policy they were found under, and removes waiting ones.
 * A task under a KeyedTaskNode that is dispatched again replaces its waiting run.
 */
public final class TaskDispatcher {
    public static final int DISPATCH = 0;
    public static final int REMOVE = 1;

    private final Map<Task, Future<?>> pending = new ConcurrentHashMap<>();

    /** op 0 schedules the task on the policy's executor; op 1 cancels its waiting run. */
    public final void dispatch(TaskNode policy, final Task task, int op) {
        if (op == REMOVE) {
            Future<?> future = pending.remove(task);
            if (future != null) {
                future.cancel(false);
            }
            return;
        }
        if (op != DISPATCH || !(policy instanceof Policy)) {
            return;
        }
        if (task.policy() instanceof KeyedTaskNode) {
            Future<?> previous = pending.remove(task);
            if (previous != null) {
                previous.cancel(false);
            }
        }
        final Future<?>[] self = new Future<?>[1];
        Runnable body = () -> {
            try {
                task.run();
            } finally {
                synchronized (self) {
                    pending.remove(task, self[0]);
                }
            }
        };
        synchronized (self) {
            self[0] = ((Policy) policy).executor.submit(body);
            if (!self[0].isDone()) {
                pending.put(task, self[0]);
            }
        }
    }
}
