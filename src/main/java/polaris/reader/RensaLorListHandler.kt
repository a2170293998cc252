/*
 * Scans the task list against the last scene time. It collects every reached, incomplete,
 * non-blacklisted task and sums their gold. The first unreached task becomes the next task. The
 * last reached task flagged for a floating-layer popup, and not yet marked, becomes the current
 * one. Earlier flagged candidates are marked in ReadTaskPopupHelper so they are not offered again.
 * A reward dialog is shown only when a current task was found.
 */
package polaris.reader

import app.polaris.task2.PolarisTaskManager
import com.belnevio.read.polaris.model.SingleTaskModel

class RensaLorListHandler : ((MutableList<SingleTaskModel>?) -> Unit) {
    override fun invoke(tasks: MutableList<SingleTaskModel>?) {
        val passedTime = PolarisTaskManager.getInstance().getLastSceneTime()
        val valueTasks: MutableList<SingleTaskModel> =
            ArrayList<SingleTaskModel>()
        var nextTask: SingleTaskModel? = null
        var curTask: SingleTaskModel? = null
        var finalValueTask: SingleTaskModel? = null
        var isHasPopups = false
        var allValue: Long = 0
        if (tasks != null) {
            for (task in tasks) {
                if (task.completed || PolarisTaskManager.getInstance().isInColdBlacklist(task.key)) {
                    continue
                }
                val sec = task.getRealSeconds()
                // Seconds are compared with milliseconds. Example: 300 s is 300000 ms, which
                // exceeds a passed time of 250000, so the task is unreached. Only the first such
                // task in list order is kept as nextTask.
                if (sec * 1000L > passedTime) {
                    if (nextTask == null) {
                        nextTask = task
                    }
                    continue
                }

                val existPopups: Boolean = task.getStatusExtraJson().optBoolean(
                    "have_reader_floating_layer_popup",
                    false
                )
                // A new flagged task displaces the previous candidate, whose key is marked as
                // shown.
                if (existPopups && !ReadTaskPopupHelper.containsTaskKey(task.key)) {
                    isHasPopups = true
                    if (curTask != null) {
                        ReadTaskPopupHelper.addTaskKey(curTask.key)
                    }
                    curTask = task
                }

                // Every reached task is counted toward the total, whether or not it has a popup
                // flag. finalValueTask ends as the last of them in list order.
                valueTasks.add(task)
                allValue += task.getGoldRewardAmount()
                finalValueTask = task
            }
        }
        if (!isHasPopups || curTask == null) {
            ReadTaskPopupHelper.LOG.i("没有可展示的任务节点")
            return
        }
        ReadTaskPopupHelper.showRewardReceiveDialog(
            valueTasks,
            finalValueTask,
            nextTask,
            curTask,
            passedTime!!,
            allValue,
            "mix_task"
        )
    }
}
