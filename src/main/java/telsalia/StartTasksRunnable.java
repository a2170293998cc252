/*
 * Starts each task still pending on the owner; it is queued on the core executor when the
 * lifecycle resumes.
 */
package telsalia;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

public final class StartTasksRunnable implements Runnable {
    public final TelsaLiaObserver owner;

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList<Long> pendingTaskIds = owner.pendingTaskIds;
        CheckNpeV2.throwNpe1(pendingTaskIds, 0);
        for (Number number : pendingTaskIds) {
            long taskId = number.longValue();
            PrefetchTask2 prefetchTask2 = TelsaLiaCore.tasks.get(taskId);
            // An id with no map entry is skipped instead of failing.
            if (prefetchTask2 != null) {
                prefetchTask2.start();
            }
        }
    }

    public StartTasksRunnable(TelsaLiaObserver owner) {
        this.owner = owner;
    }
}
