/*
 * Filter rule that turns any request URL carrying a use_queue_args query parameter that holds a
 * JSON object into a PopupModel and passes it to the popup window code. The model is either
 * enqueued or shown as a dialog right away, depending on dialog_enqueue. matches both reports the
 * match and triggers the popup as a side effect. buildPopupModel removes use_queue_args from the
 * URL, deserializes the JSON into the model and marks it as a tiny popup. The rule applies to
 * every request, is not exclusive and has priority 1.
 */
package dalnetro.tinypopup

import ad.filter2.FilterRequest
import ad.filter2.FilterRule
import android.net.Uri
import android.text.TextUtils
import app.log10.DalneTroNativeLogger
import com.bytedance.ug.sdk.luckydog.api.time.TimeManager
import com.bytedance.ug.sdk.dalnetro.api.window.PopupModel
import com.google.gson.Gson
import dialog.config.DalneTroCatConfig
import dialog.config.DalneTroDepend
import org.json.JSONObject

object TinyPopupInterceptor : FilterRule {
    override fun matches(request: FilterRequest): Boolean {
        // A null URL becomes an empty string, so the helpers below always receive a string.
        val uri = request.currentUrl ?: ""

        // apply returns hasQueueArgs' result unchanged; the block only runs the popup side effect.
        return hasQueueArgs(uri).apply {
            if (this) {
                // For example, use_queue_args={"dialog_enqueue":1} is enqueued, while any other
                // value or a missing key goes to tryShowDialog.
                if (isDialogEnqueue(uri)) {
                    // If windowConfig is null, nothing is enqueued, but matches still returns
                    // true.
                    DalneTroDepend.windowConfig?.let { windowConfig ->
                        windowConfig.dialogEnqueueShow(buildPopupModel(uri))
                    }
                } else {
                    DalneTroCatConfig.Holder.INSTANCE.tryShowDialog(
                        DalneTroDepend.windowConfig.createDialogRequest(buildPopupModel(uri))
                    )
                }
            }
        }
    }

    @JvmStatic
    fun isDialogEnqueue(uri: String): Boolean {
        // Any parse failure, such as a missing parameter or JSON that is not an object, yields
        // null and therefore false.
        val queueArgs = runCatching {
            JSONObject(Uri.parse(uri)?.getQueryParameter("use_queue_args"))
        }.getOrNull()
        return (queueArgs?.optInt("dialog_enqueue", 0) ?: 0) == 1
    }

    @JvmStatic
    fun hasQueueArgs(uri: String?): Boolean {
        return with(Uri.parse(uri)) {
            // Opaque URIs such as mailto:x cannot hold query parameters, and getQueryParameter
            // throws on them, so they return false first.
            if (this != null && !isHierarchical) return false
            val useQueueArgs = this?.getQueryParameter("use_queue_args")
            // Matches only when the value is non-empty and parses as a JSON object.
            !TextUtils.isEmpty(useQueueArgs) && runCatching {
                JSONObject(useQueueArgs)
            }.getOrNull() != null
        }
    }

    @JvmStatic
    fun buildPopupModel(uri: String): PopupModel {
        var url = Uri.parse(uri)
        val `use_queue_args` =
            runCatching { JSONObject(url?.getQueryParameter("use_queue_args")) }.getOrNull()

        // Without an explicit show or expire time, the popup expires 10 seconds from now
        if (`use_queue_args` == null || !`use_queue_args`.has("ts_show_ms")) {
            if (`use_queue_args` == null || !`use_queue_args`.has("ts_expire_ms")) {
                val currentTime = TimeManager.inst().currentTimeStamp
                DalneTroNativeLogger.info("TinyPopUpInterceptor", "currentTime: $currentTime")
                // Only a positive timestamp is used. When the args are null, put is skipped, so no
                // expiry is added. For example, 1000 becomes a ts_expire_ms of 11000.
                if (currentTime > 0) {
                    DalneTroNativeLogger.info("TinyPopUpInterceptor", "过期时间+10秒")
                    `use_queue_args`?.put("ts_expire_ms", currentTime + 10 * 1000)
                }
            }
        }

        // Rebuilds the query without use_queue_args and keeps repeated values, so
        // ?a=1&use_queue_args={}&a=2 becomes ?a=1&a=2.
        if (url.isHierarchical) {
            val builder = url.buildUpon()
            builder.clearQuery()
            for (key in url.queryParameterNames) {
                if ("use_queue_args" != key) {
                    for (value in url.getQueryParameters(key)) {
                        builder.appendQueryParameter(key, value)
                    }
                }
            }
            url = builder.build()
        }

        // first_frame_data moves from the JSON onto the schema as its own query parameter; when it
        // is absent, optString returns "" and nothing is appended.
        val firstFrameData = `use_queue_args`?.optString("first_frame_data", "")
        val builder2 = url.buildUpon()
        if (!firstFrameData.isNullOrEmpty()) {
            builder2.appendQueryParameter("first_frame_data", firstFrameData)
        }

        // Absent or unparseable args fall back to an empty PopupModel, so the fields below are
        // always set.
        val popModel = runCatching {
            Gson().fromJson(`use_queue_args`?.toString(), PopupModel::class.java)
        }.getOrNull() ?: PopupModel()

        popModel.lynxSchema = builder2.build()?.toString() ?: ""
        popModel.popupType = 3
        // Both flags are recomputed from the original uri, which still contains use_queue_args.
        popModel.tinyEnqueue = isDialogEnqueue(uri)
        popModel.isTinyPopup = hasQueueArgs(uri)

        return popModel
    }

    override fun applicable(request: FilterRequest): Boolean {
        return true
    }

    override fun isExclusive(): Boolean {
        return false
    }

    override fun priority(): Int {
        return 1
    }
}
