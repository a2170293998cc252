/*
 * Shows each task in the given list in order, recording a trigger entry with the task's ID before
 * each show.
 */
package pop.homepage;

import com.belnevio.read.pop.debug.PopRecorder;

import java.util.List;

public final class PopTriggerRunnable implements Runnable {

    public final List tasks;

    @Override
    public final void run() {
        for (PopTask task : (List<PopTask>) this.tasks) {
            PopRecorder.a.a("HOMEPAGE_POP_TRIGGER | GLOBAL_POP_STRATEGY", "触发[" + task.get().getID() + "]弹窗展示");
            task.show();
        }
    }

    public PopTriggerRunnable(List list) {
        // Keeps the list by reference, not a copy.
        this.tasks = list;
    }
}
