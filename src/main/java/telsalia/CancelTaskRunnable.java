/*
 * Forgets one prefetch task after its request finished. It removes the id from the owner's pending
 * list and from the global task map, without cancelling the task. A null id does nothing.
 */
package telsalia;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.CollectionsKt;

public final class CancelTaskRunnable implements Runnable {
    public final Long taskId;
    public final TelsaLiaObserver owner;

    @Override // java.lang.Runnable
    public final void run() {
        Number number = taskId;
        if (number != null) {
            long taskId = number.longValue();
            // Long.valueOf selects remove(Object), which drops the first equal id rather than the
            // element at index taskId.
            owner.pendingTaskIds.remove(Long.valueOf(taskId));
            Iterable taskIds = CollectionsKt.listOf(Long.valueOf(taskId));
            CheckNpeV2.throwNpe1(taskIds, 0);
            for (Number id : (Iterable<Number>) taskIds) {
                long finishedId = id.longValue();
                TelsaLiaCore.tasks.remove(Long.valueOf(finishedId));
            }
        }
    }

    public CancelTaskRunnable(Long taskId, TelsaLiaObserver owner) {
        this.taskId = taskId;
        this.owner = owner;
    }
}
