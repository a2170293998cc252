package app.pendant.layout

import android.util.Log
import org.json.JSONException
import org.json.JSONObject
import quadefen.util.EventReporter

/**
 * Report events of the gold-coin pendant: its plan requested from the server, a pendant built
 * (or not) for a scene, and a pendant clicked.
 */
object PendantReporter {

    private const val TAG = "PendantReporter"

    @JvmField
    val instance: PendantReporter = this

    /**
     * The pendant plan of [scene] was requested: it took [costTime] ms and ended with [errNo]
     * ([errMsg]); [success] when the server answered with data.
     */
    @JvmStatic
    fun reportRequest(costTime: Long, errNo: Int?, scene: String?, errMsg: String?, success: Boolean) {
        send("pendant_sdk_plan_request") {
            put("cost_time", costTime)
            put("err_no", errNo ?: -1)
            put("scene", scene ?: "")
            put("err_msg", errMsg ?: "")
            put("is_success", if (success) 1 else 0)
        }
    }

    /**
     * Building the pendant [key] of [scene] ended with [code] (0 built, negative failed);
     * [extraParamsSet] tells whether its extra parameters were applied.
     */
    @JvmStatic
    fun reportInit(code: Int, scene: String?, key: String?, extraParamsSet: Boolean) {
        send("pendant_sdk_init") {
            put("code", code)
            put("scene", scene ?: "")
            put("key", key ?: "")
            put("extra_params_set", if (extraParamsSet) 1 else 0)
        }
    }

    /**
     * Building the pendant [pendantId] for [scene] from its config ended with [code] (0 built,
     * -1 no config for the id); [withCallback] when the caller waits for the result.
     */
    @JvmStatic
    fun reportBuild(code: Int, pendantId: String?, scene: String?, withCallback: Boolean) {
        send("pendant_sdk_build") {
            put("code", code)
            put("pendant_id", pendantId ?: "")
            put("scene", scene ?: "")
            put("with_callback", if (withCallback) 1 else 0)
        }
    }

    /** The pendant [key] was clicked in [scene]; [hasReward] when a reward was waiting. */
    @JvmStatic
    fun reportClick(key: String?, scene: String?, hasReward: Boolean) {
        send("pendant_sdk_click") {
            put("key", key ?: "")
            put("scene", scene ?: "")
            put("has_reward", if (hasReward) 1 else 0)
        }
    }

    private inline fun send(event: String, fill: JSONObject.() -> Unit) {
        val params = JSONObject()
        try {
            params.fill()
        } catch (e: JSONException) {
            Log.w(TAG, "$event not built", e)
            return
        }
        EventReporter.report(event, params)
    }
}
