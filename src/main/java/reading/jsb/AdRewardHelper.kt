package reading.jsb

import bridge.ExcitingVideoAdMethodBase.VideoAdResult
import com.belnevio.read.report.ReportManager
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import org.json.JSONObject

/** Turns an exciting-video ad's outcome into the bridge's answer. */
class AdRewardHelper {

    fun toVideoAdResult(data: JSONObject?): VideoAdResult {
        val result = createXModel<VideoAdResult>()
        result.data = data?.let { json -> json.keys().asSequence().associateWith { json.get(it) } }
        return result
    }

    /** Reports the ad's failure under the event name and answers the page with the bridge code. */
    fun reportError(
        callback: CompletionBlock<VideoAdResult>,
        code: Int,
        adCode: Int,
        event: String,
        subCode: Int,
        message: String,
        data: JSONObject?
    ) {
        ReportManager.onReport(
            event,
            JSONObject().put("code", adCode).put("sub_code", subCode).put("message", message)
        )
        callback.onFailure(code, message, toVideoAdResult(data))
    }
}
