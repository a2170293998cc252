package lucky.counter

import app.countdown.TimerSyncService
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterData
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskSourceType
import org.json.JSONObject

/**
 * One lucky counter task: its type, token, the server's counter config, where it was asked from and
 * its params. The task is the timer the host syncs ([order]).
 */
class LuckyCounterTask(
    @JvmField val taskType: String,
    @JvmField val token: String,
    @JvmField val counterData: LuckyCounterData,
    @JvmField val sourceType: LuckyCounterTaskSourceType,
    @JvmField val params: JSONObject?,
) : TimerSyncService {

    /** The task's timer, as its creator and the service locator get it. */
    val order: TimerSyncService?
        get() = this
}
