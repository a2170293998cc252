/*
 * Filters the registered popup tasks by asking each one, in registry order, whether it should
 * show, blocking on every answer. Approved tasks are appended to the caller's list. A
 * PopTriggerRunnable is then posted to the foreground thread to show them, and the Single succeeds
 * with true.
 */
package pop.homepage;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.pop.debug.PopRecorder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public final class PopFilterSubscriber implements SingleOnSubscribe<Boolean> {

    public final List approvedTasks;

    public PopFilterSubscriber(List approvedTasks) {
        this.approvedTasks = approvedTasks;
    }

    @Override
    public final void subscribe(SingleEmitter<Boolean> singleEmitter) {
        List approvedTasks = this.approvedTasks;
        CheckNpeV2.throwNpe1(singleEmitter, 0);
        ArrayList<PopTask> registeredTasks = (ArrayList<PopTask>) (ArrayList) PopPropertiesRegistry.tasks;
        for (PopTask popTask : registeredTasks) {
            Boolean approved = popTask.shouldShow().blockingGet();
            PopRecorder.a.a("HOMEPAGE_POP_TRIGGER | GLOBAL_POP_STRATEGY", "请求[" + popTask.get().getID() + "]是否准许展示结果:" + approved);
            if (!approved) {
                continue;
            }
            // The caller's list is the same one the posted runnable will iterate.
            approvedTasks.add(popTask);
        }
        // Showing waits until every task has been checked and runs on the foreground thread.
        ThreadUtils.postInForeground(new PopTriggerRunnable(approvedTasks));
        singleEmitter.onSuccess(Boolean.TRUE);
    }
}
