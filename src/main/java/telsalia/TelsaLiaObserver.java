/*
 * Ties image prefetching to a lifecycle owner. scheduleRequests numbers each request on the
 * calling thread and queues an EnqueueTasksRunnable, which creates the tasks and records their ids
 * in pendingTaskIds. Resume starts the pending tasks, stop cancels them but keeps their ids, and
 * destroy cancels and discards them. A request listener attached to each prefetched request reads
 * the task id back and queues removal of that task once the request succeeds or fails.
 */
package telsalia;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.base.util.LogHelper;
import com.facebook.imagepipeline.listener.BaseRequestListener;
import com.facebook.imagepipeline.request.ImageRequest;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TelsaLiaObserver implements LifecycleEventObserver {
    /**
     * A plain list; after construction it is touched only by runnables queued on
     * TelsaLiaCore.executor.
     */
    public final ArrayList<Long> pendingTaskIds;
    public final LogHelper logger;
    /**
     * Gates only starting on resume; cancelling on stop and destroy happens either way.
     */
    public final boolean enabled;
    public final RequestPriorityComparator comparator;
    public final BaseRequestListener requestListener;

    static {
        Covode.recordClassIndex(683786);
    }

    public TelsaLiaObserver() {
        this(true);
    }
    public TelsaLiaObserver(boolean enabled) {
        this.enabled = enabled;
        this.logger = new LogHelper("TelsaLia");
        this.pendingTaskIds = new ArrayList<>();
        this.comparator = new RequestPriorityComparator();
        // One listener is shared by every item this observer enqueues, so it handles the
        // completion of each of its prefetch requests.
        this.requestListener = new BaseRequestListener() {
            @Override
            public final void onRequestSuccess(ImageRequest request, String s, boolean b) {
                super.onRequestSuccess(request, s, b);
                Long taskId = null;
                String entry;
                if (request != null) {
                    Map<String, String> param = request.getCustomParam();
                    if (param != null) {
                        // The task id travels as the request's custom parameter prefetch_task_id;
                        // a request without it gives a null id, which CancelTaskRunnable ignores.
                        entry = param.get("prefetch_task_id");
                        if (entry != null) {
                            // A non-numeric value makes parseLong throw NumberFormatException, so
                            // no removal is queued and nothing is logged.
                            taskId = Long.parseLong(entry);
                        }
                    }
                }
                // Removal runs on the core executor instead of the callback's thread, so every
                // change to pendingTaskIds stays on that executor.
                TelsaLiaCore.executor.execute(new CancelTaskRunnable(taskId, TelsaLiaObserver.this));
                if (AppUtils.isDebugBuild()) {
                    TelsaLiaObserver.this.logger.d("prefetch success, taskId: " + taskId + ",requestId: " + s);
                }
            }

            @Override
            public final void onRequestFailure(ImageRequest request, String s, Throwable throwable, boolean b) {
                super.onRequestFailure(request, s, throwable, b);
                Long taskId = null;
                String taskEntry;
                if (request != null) {
                    Map<String, String> param = request.getCustomParam();
                    if (param != null) {
                        taskEntry = param.get("prefetch_task_id");
                        if (taskEntry != null) {
                            taskId = Long.parseLong(taskEntry);
                        }
                    }
                }
                // A failure is handled like a success: the task is forgotten, not retried.
                TelsaLiaCore.executor.execute(new CancelTaskRunnable(taskId, TelsaLiaObserver.this));
                if (AppUtils.isDebugBuild()) {
                    TelsaLiaObserver.this.logger.d("prefetch failure, taskId: " + taskId + ",requestId: " + s);
                }
            }
        };
    }

    /**
     * Queues a CancelTasksRunnable; true also discards the tasks and pending ids, and false keeps
     * them for a later resume.
     */
    public final void scheduleCancel(boolean removeFromMap) {
        TelsaLiaCore.executor.execute(new CancelTasksRunnable(removeFromMap, this));
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        CheckNpeV2.n(source, event);
        switch (event) {
            case ON_RESUME:
                if (!this.enabled) {
                    return;
                }
                StartTasksRunnable runnable = new StartTasksRunnable(this);
                TelsaLiaCore.executor.execute(runnable);
                return;
            case ON_DESTROY:
                scheduleCancel(true);
                return;
            case ON_STOP:
                int i = PrefetchDefaults.NO_TASK_ID;
                // Stop keeps the pending ids, so the next ON_RESUME starts the same tasks again.
                scheduleCancel(false);
                return;
            default:
                return;
        }
    }

    public final void scheduleRequests(List<PrioritizedItem> requests, boolean hasPreviousTasks) {
        CheckNpeV2.throwNpe1(requests,0);
        // Previous tasks are cancelled and discarded first, and this cancel is queued on the
        // executor ahead of the new enqueue.
        if (hasPreviousTasks) {
            scheduleCancel(true);
        }
        // An empty list returns here, after any cancellation above has already been queued.
        List<PrioritizedItem> list = requests.isEmpty() ^ true ? requests : null;
        if (list == null) {
            return;
        }
        for (PrioritizedItem prioritizedItem : list) {
            // Numbers are taken on the calling thread in list order. For example, three items
            // after counter value 4 get 5, 6 and 7, and the comparator uses these to keep that
            // order among equal priorities.
            prioritizedItem.sequence = TelsaLiaCore.taskIdGenerator.incrementAndGet();
        }
        EnqueueTasksRunnable enqueueTasksRunnable = new EnqueueTasksRunnable(this, list);
        TelsaLiaCore.executor.execute(enqueueTasksRunnable);
    }
}
