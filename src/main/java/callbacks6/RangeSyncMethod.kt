package callbacks6

import com.ss.android.excitingvideo.jsbridge.Action2
import com.ss.android.excitingvideo.jsbridge.IJsBridgeMethod
import com.ss.android.excitingvideo.model.PritaTia
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * The live room page's "syncLiveRange": the page reports watched_time and inspire_time (ms); a
 * missing inspire_time is the ad's own, a missing watched_time 0. The listener gets both and the
 * page an empty answer.
 */
class RangeSyncMethod(private val ad: PritaTia, private val listener: RangeListener) : IJsBridgeMethod {

    override fun getName(): String = "syncLiveRange"

    override fun handle(params: JSONObject, action: Action2) {
        val watchedTime = params.optLong("watched_time", 0L)
        val inspireTime = params.optLong("inspire_time", TimeUnit.SECONDS.toMillis(ad.getInspireTime().toLong()))
        listener.onUpdate(watchedTime, inspireTime)
        action.onResult(JSONObject())
    }
}
