package callbacks6

import com.ss.android.excitingvideo.jsbridge.Action2
import com.ss.android.excitingvideo.jsbridge.IJsBridgeMethod
import org.json.JSONObject

/**
 * The live pendant's "syncLiveCoin": the pendant reports watched_time and inspire_time (ms, 0 when
 * missing) to the listener and is answered the coins that the ad was opened with (0 when none).
 */
class CoinSyncMethod(private val listener: RangeListener, private val coinCount: Int?) : IJsBridgeMethod {

    override fun getName(): String = "syncLiveCoin"

    override fun handle(params: JSONObject, action: Action2) {
        listener.onUpdate(params.optLong("watched_time", 0L), params.optLong("inspire_time", 0L))
        val result = JSONObject()
        result.put("coin", coinCount ?: 0)
        action.onResult(result)
    }
}
