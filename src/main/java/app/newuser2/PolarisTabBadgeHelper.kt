package app.newuser2

import app.polaris.task2.PolarisTaskManager
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsUgDepend

/**
 * The welfare (polaris) tab's progress badge: when a task is done, the task list is fetched again
 * and the progress redrawn, so the badge no longer counts it.
 */
object PolarisTabBadgeHelper {

    @JvmStatic
    fun onTaskDone(taskKey: String) {
        LogWrapper.info("PolarisTabBadgeHelper", "task done: %s", taskKey)
        PolarisTaskManager.getInstance().updateTaskListAsync()
        NsUgDepend.IMPL?.invalidatePolarisProgress()
    }
}
