package callbacks6

import com.ss.android.excitingvideo.jsbridge.Action2
import com.ss.android.excitingvideo.jsbridge.IJsBridgeMethod
import com.ss.android.excitingvideo.model.PritaTia
import org.json.JSONObject

/**
 * The live room page's "getLiveExtraInfo": answers the extra_info that the live ad was opened
 * with ({} when none), so the page starts from the same watched and inspire times.
 */
class LiveExtraInfoMethod(private val ad: PritaTia, private val extraInfo: JSONObject?) : IJsBridgeMethod {

    override fun getName(): String = "getLiveExtraInfo"

    override fun handle(params: JSONObject, action: Action2) {
        val result = JSONObject()
        result.put("extra_info", extraInfo ?: JSONObject())
        action.onResult(result)
    }
}
