/*
 * Walks the task list once and sorts each open task into one of two groups. A task is reached when
 * its required time fits within the remaining read time, and not yet reached otherwise. Reached
 * tasks are collected and their gold is summed. The first unreached task becomes the next target.
 * A dialog is shown only when a reached task carries the floating-layer flag and its key is not
 * yet recorded in ReadTaskPopupHelper.
 */
package polaris.reader

import app.polaris.task2.PolarisTaskManager
import com.belnevio.read.polaris.model.SingleTaskModel

/**
 * to select the next task node and summary all task infos
 */
class TaskNodeSelector : Function1<List<SingleTaskModel>?, Unit> {
    public constructor() : super() {
    }
    

    public override fun invoke(tasks: List<SingleTaskModel>?) {
        // remaining is compared with realSeconds * 1000 below, so it is treated as milliseconds.
        // It must not be null when a dialog is shown, because it is unwrapped with !! there.
        val readTime = PolarisTaskManager.instance.remaining
        val readingTaskInfo = ArrayList<SingleTaskModel>()
        var helpButtonTask: SingleTaskModel? = null
        var nextTask: SingleTaskModel? = null
        var nextCanShownTask: SingleTaskModel? = null
        var allTaskExtra = 0L
        var shown = false
        if (tasks != null) {
            for (task in tasks) {
                // Auto, completed and cold-blacklisted tasks take no part in any summary.
                if (task.isAuto || task.completed) {
                    continue
                }
                if (PolarisTaskManager.instance.isInColdBlacklist(task.key)) {
                    continue
                }
                // Tasks keep list order, so nextTask is the first one whose time has not yet been
                // reached.
                if (task.realSeconds * 1000L > readTime) {
                    if (nextTask == null) {
                        nextTask = task
                    }
                } else {
                    // A newer flagged task replaces the current candidate, and the replaced one's
                    // key is recorded so later calls skip it. For example, with flagged tasks A
                    // and B, A's key is recorded and B is shown. B's own key is not recorded here.
                    if (task.statusExtraJson.optBoolean("have_reader_floating_layer_popup", false)) {
                        if (!ReadTaskPopupHelper.containsTaskKey(task.key)) {
                            helpButtonTask?.let { it2 ->
                                ReadTaskPopupHelper.addTaskKey(it2.key)
                            }
                            helpButtonTask = task
                            shown = true
                        }
                    }
                    // Every reached task is counted whether or not it is flagged, and the last one
                    // becomes nextCanShownTask.
                    readingTaskInfo.add(task)
                    allTaskExtra += task.goldRewardAmount
                    nextCanShownTask = task
                }
            }
        }
        // shown is set only together with helpButtonTask, so the dialog appears only if a new
        // flagged task was found in this pass.
        if (shown && helpButtonTask != null) {
            ReadTaskPopupHelper.showRewardReceiveDialog(
                readingTaskInfo,
                nextCanShownTask,
                nextTask,
                helpButtonTask,
                readTime!!,
                allTaskExtra,
                "reader"
            )
        } else {
            ReadTaskPopupHelper.LOG.i("没有可展示的任务节点")
        }
    }
}
