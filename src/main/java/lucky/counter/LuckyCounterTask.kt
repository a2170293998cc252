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
    // Named apart from the service's own names: its callbacks read `token` inside `apply` on a task.
    @JvmField val type: String,
    @JvmField val taskToken: String,
    @JvmField val data: LuckyCounterData,
    @JvmField val source: LuckyCounterTaskSourceType,
    @JvmField val taskParams: JSONObject?,
) : TimerSyncService {

    /** The task's timer, as its creator and the service locator get it. */
    val order: TimerSyncService?
        get() = this
}
