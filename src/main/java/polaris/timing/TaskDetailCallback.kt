/*
 * Forwards a non-null task response's data to EcTimingTask.onTaskDetail, and prints any
 * JSONException that parsing throws instead of propagating it.
 */
package polaris.timing

import com.belnevio.read.model.SingleTaskResp
import org.json.JSONException

internal class TaskDetailCallback(private val handler: EcTimingTask) :
    (SingleTaskResp?) -> Unit {
    override fun invoke(taskResp: SingleTaskResp?) {
        if (taskResp != null && taskResp.data != null) {
            try {
                taskResp.data?.let { handler.onTaskDetail(it) }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
}
