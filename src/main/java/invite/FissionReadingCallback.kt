/*
 * Receives the task list and looks for task 3004. While that task is unfinished and before its end
 * time, this session's reading time is added to a stored running total. Once the total reaches the
 * task's required seconds, a reward request is sent for that task alone.
 */
package invite

import android.content.SharedPreferences
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.polaris.model.SingleTaskModel
import org.json.JSONObject

class FissionReadingCallback(
    private val taskManager: BackFlowTaskHandler,
    private val prefs: SharedPreferences,
    private val readTimeIncrement: Long
) : Function1<List<SingleTaskModel>?, Unit> {

  override fun invoke(list: List<SingleTaskModel>?) {
    if (list != null) {
      var task: SingleTaskModel? = null
      // If several entries have id 3004, the last one wins.
      for (item in list) {
        if (item.taskId == 3004) {
          task = item
        }
      }
      var currentTime = System.currentTimeMillis()
      var endTime = 0L
      val statusExtraJson = task?.statusExtraJson
      if (statusExtraJson != null) {
        endTime = statusExtraJson.optLong("end_time", 0L)
      }
      // end_time is in seconds and is scaled to milliseconds here. A missing statusExtraJson
      // leaves endTime at 0, so any current time counts as expired.
      if (task == null || task.completed || currentTime > endTime * 1000L) {
        taskManager.logger.d("task inValid, task.isCompleted= ${task?.completed}, currentTime= $currentTime, endTime= $endTime")
      } else {
        var hasReadTime = prefs.getLong("fission_defer_reading_time", 0L) + readTimeIncrement
        prefs.edit().putLong("fission_defer_reading_time", hasReadTime).apply()
        taskManager.logger.i("tryFinishFissionReadingTask, hasReadTime= ${hasReadTime / 1000}, taskSeconds= ${task.realSeconds}, endTime= $endTime")
        // Example: with realSeconds 600 the total must reach 600000 ms. The reward callback then
        // receives only this task, not the whole list.
        var tasks = (if (hasReadTime >= task.realSeconds * 1000L) list
         else null)
        if (tasks != null) {
          NsUgApi.IMPL.getTaskService().getReward(task.key, JSONObject(), FissionRewardCallback(taskManager, listOf(task), task.key))
        }
      }
    }
  }
}
