package app.counter

import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskSourceType
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskStatus
import org.json.JSONObject

/** Creates the lucky timer's counting tasks by token and updates their status. */
interface LuckyCounterService {
    fun createCountTask(token: String, params: JSONObject, type: LuckyCounterTaskSourceType, callback: CounterTaskCallback)

    fun updateStatus(token: String, status: LuckyCounterTaskStatus)
}
