/*
 * Relays the outcome of an exciting video ad to a bridge CompletionBlock. Success data is
 * converted by owner.toVideoAdResult behind the completed guard, while detailed results are mapped
 * to a bridge code and passed to owner.reportError.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.ug.sdk.luckycat.impl.model.d_2
import app.callback34.DetailedResultCallback
import bridge.ExcitingVideoAdMethodBase.VideoAdResult
import org.json.JSONObject

class StartExcitingVideoAdCallback(
    isUIThread: Boolean,
    val callback: CompletionBlock<VideoAdResult>,
    val owner: AdRewardHelper,
    jsEventName: String,
    val params: JSONObject
) : DetailedResultCallback {

    @Volatile
    var completed = false

    override fun onSuccess(data: JSONObject?) {
        // The volatile flag lets only the first success through; onDetailedResult does not consult
        // it.
        if (completed) return
        completed = true
        callback.onSuccess(owner.toVideoAdResult(data))
    }

    override fun onDetailedResult(
        code: Int,
        subCode: Int,
        message: String,
        data: JSONObject?
    ) {
        d_2.h(code, params, false)

        // Maps the ad error code to the code reported to the bridge
        val xCode = when (code) {
            90040 -> 0
            // For example code 90041 is reported as 4, and any unlisted code as 7; the raw code
            // and subCode are passed along too.
            90041 -> 4
            90042 -> 5
            else -> 7
        }

        owner.reportError(
            callback,
            xCode,
            code,
            "start_exciting_video_ad_error",
            subCode,
            message,
            data
        )
    }
}
