/*
 * Runs on the core executor and turns prioritized requests into prefetch tasks in priority order.
 * A PriorityQueue using the owner's comparator sorts the requests. For each item in that order, it
 * attaches the owner's request listener, then registers and submits one PrefetchTask.
 */
package telsalia;

import com.facebook.imagepipeline.listener.BaseRequestListener;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

public final class EnqueueTasksRunnable implements Runnable {
    public final List requests;
    public final TelsaLiaObserver owner;

    @Override // java.lang.Runnable
    public final void run() {
        // 11 is only the initial capacity; the queue grows for longer request lists.
        PriorityQueue queue = new PriorityQueue(11, owner.comparator);
        for (Object ele : requests) {
            queue.add(ele);
        }
        while (!queue.isEmpty()) {
            PrioritizedItem prioritizedItem = (PrioritizedItem) queue.poll();
            if (prioritizedItem != null) {
                BaseRequestListener baseRequestListener = owner.requestListener;
                CheckNpeV2.throwNpe1(baseRequestListener, 0);
                ((ArrayList) prioritizedItem.listenerHolder.listeners).add(baseRequestListener);
            } else {
                prioritizedItem = null;
            }
            if (prioritizedItem != null) {
                PrefetchTask task = new PrefetchTask(prioritizedItem, prioritizedItem.sequence);
                // Recording the id in both the pending list and the global map lets
                // StartTasksRunnable, cancelTasks and CancelTaskRunnable find this task by id.
                owner.pendingTaskIds.add(Long.valueOf(task.taskId));
                CheckNpeV2.throwNpe1(task, 0);
                TelsaLiaCore.tasks.put(task.taskId, task);
                task.submit();
            }
        }
        return;
    }

    public EnqueueTasksRunnable(TelsaLiaObserver owner, List requests) {
        this.owner = owner;
        this.requests = requests;
    }
}
