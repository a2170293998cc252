package lucky.counter

import app.counter.CounterTaskCallback
import app.counter.LuckyCounterService
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskSourceType
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskStatus
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/**
 * Keeps one counting task per token: creating a task for a token replaces its earlier one; a task
 * whose status turns failed is dropped.
 */
class LuckyCounterServiceImpl : LuckyCounterService {
    val tasks = ConcurrentHashMap<String, CounterTaskImpl>()

    override fun createCountTask(token: String, params: JSONObject, type: LuckyCounterTaskSourceType, callback: CounterTaskCallback) {
        val task = CounterTaskImpl(token, params, type)
        tasks[token] = task
        callback.onSuccess(task)
    }

    override fun updateStatus(token: String, status: LuckyCounterTaskStatus) {
        val task = tasks[token] ?: return
        task.status = status
        if (status == LuckyCounterTaskStatus.TASK_STATUS_FAILED) {
            tasks.remove(token)
        }
    }
}
