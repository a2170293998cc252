/*
 * Decides which of two timer task kinds, tags 1 and 2, may show the pendant. Started executors are
 * stacked with the newest on top, and currentTask names the pendant's holder, 0 for none.
 * canShowPendant grants the pendant when it is free or already held by the caller; otherwise the
 * newest started task wins and the older holder's pendant is hidden, while any other caller is
 * refused.
 */
package dalnetro.timer;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.dalnetro.task.pendant.DalneTroPendantManager;
import com.bytedance.ug.sdk.dalnetro.task.tasktimer.executor.NormalTimerTaskExecutor;
import com.bytedance.ug.sdk.dalnetro.task.tasktimer.executor.TimerTaskExecutor;

import java.util.Stack;
import java.util.concurrent.atomic.AtomicInteger;

import app.log10.DalneTroLogger;

public final class PendantShowConflictHandler {
    public static final PendantShowConflictHandler INSTANCE;
    /**
     * Tags of started executors, newest on top; startExecutor keeps each tag at most once.
     */
    public static final Stack<Integer> taskStack;
    /**
     * Tag now holding the pendant, 0 when none; claimed in canShowPendant or showPendant and
     * released in hidePendant.
     */
    public static final AtomicInteger currentTask;

    static {
        Covode.recordClassIndex(568733);
        INSTANCE = new PendantShowConflictHandler();
        taskStack = new Stack<>();
        currentTask = new AtomicInteger(0);
    }

    public final synchronized void startExecutor(int tag) {
        // Restarting a tag moves it to the top instead of adding a duplicate; for example, stack
        // [1,2] with startExecutor(1) becomes [2,1].
        if (taskStack.contains(Integer.valueOf(tag))) {
            Stack<Integer> stack = taskStack;
            int indexOf = stack.indexOf(Integer.valueOf(tag));
            if (indexOf != -1) {
                stack.remove(indexOf);
            }
        }
        taskStack.push(Integer.valueOf(tag));
        DalneTroLogger.info("PendantShowConflictHandler", "startExecutor tag: " + tag);
    }

    public final synchronized void stopExecutor(int tag) {
        if (!taskStack.contains(Integer.valueOf(tag))) {
            DalneTroLogger.debug("PendantShowConflictHandler", "stopExecutor task: " + tag + " is not exist");
            return;
        }
        Stack<Integer> stack = taskStack;
        int indexOf = stack.indexOf(Integer.valueOf(tag));
        if (indexOf != -1) {
            stack.remove(indexOf);
        }
        DalneTroLogger.info("PendantShowConflictHandler", "stopExecutor tag: " + tag);
    }

    public final synchronized void showPendant(int tag) {
        DalneTroLogger.debug("PendantShowConflictHandler", "showPendant task: " + tag + " show");
        currentTask.set(tag);
    }

    public final synchronized void hidePendant(int tag) {
        DalneTroLogger.debug("PendantShowConflictHandler", "hidePendant task: " + tag + " hide");
        // Clears the holder only if this tag still owns it, so a late hide from a displaced task
        // does not free another task's pendant.
        currentTask.compareAndSet(tag, 0);
    }

    public final boolean canShowPendant(int tag) {
        int holderTag;
        synchronized (this) {
            // Claims a free pendant for this tag atomically; otherwise reads which tag holds it.
            if (currentTask.compareAndSet(0, tag)) {
                holderTag = tag;
            } else {
                holderTag = currentTask.get();
            }
        }
        if (holderTag != tag) {
            boolean isTopTask;
            synchronized (this) {
                if (taskStack.size() != 0) {
                    Integer peek = taskStack.peek();
                    isTopTask = peek != null && peek.intValue() == tag;
                } else {
                    // With no started executors the caller counts as the newest task.
                    isTopTask = true;
                }
            }
            // the most recently started task takes over the pendant
            if (isTopTask) {
                DalneTroLogger.info("PendantShowConflictHandler",
                        (tag == 1 ? "导量" : "通用计时") + " 任务为后触发的新任务，展示挂件的时候隐藏了先触发的 " + (holderTag == 1 ? "导量" : "通用计时") + " 任务");
                // Hides the older holder's pendant; currentTask still names that holder until
                // showPendant sets the new one.
                onTaskTriggered(holderTag);
                return true;
            }
        }
        if (holderTag != tag) {
            DalneTroLogger.info("PendantShowConflictHandler",
                    (holderTag == 1 ? "导量" : "通用计时") + " 任务为先触发的老任务，后触发 " + (tag == 1 ? "导量" : "通用计时") + " 任务挂件已将展示，该任务的挂件无法展示");
            return false;
        }
        return true;
    }

    /**
     * Tag 1 hides the pendant manager's pendant, tag 2 hides the pendant of every executor in
     * TimerTaskManager.executors; other tags do nothing.
     */
    public final synchronized void onTaskTriggered(int lastExecutor) {
        switch (lastExecutor) {
            case 1:
                DalneTroPendantManager.INSTANCE.hidePendant();
                break;
            case 2:
                for (TimerTaskExecutor executor : TimerTaskManager.executors) {
                    ((NormalTimerTaskExecutor) executor).hidePendant();
                }
                break;
        }
    }
}
