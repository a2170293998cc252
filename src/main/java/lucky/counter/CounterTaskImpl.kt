package lucky.counter

import app.counter.LuckyCounterTask
import com.bytedance.ug.sdk.dalnetro.task.newTimer.OnActionListener
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskSourceType
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskStatus
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

/** A counting task made by [LuckyCounterServiceImpl]: its token, params, source, status and listeners. */
class CounterTaskImpl(
    val token: String,
    val params: JSONObject,
    val source: LuckyCounterTaskSourceType,
) : LuckyCounterTask {
    val listeners = CopyOnWriteArrayList<OnActionListener>()

    /** Null until the service updates it. */
    var status: LuckyCounterTaskStatus? = null

    override fun addListener(listener: OnActionListener) {
        listeners.add(listener)
    }
}
