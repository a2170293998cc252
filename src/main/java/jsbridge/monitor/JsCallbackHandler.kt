/*
 * Completes monitoring of one JS bridge call when its reply arrives. The reply JSON is parsed, and
 * the pending builder stored in the owner's messageFilter under the call's callbackId gets the
 * response fields. The built model goes to FollowSyncContext.botId, and then the entry is removed.
 * Any failure is caught and printed.
 */
package jsbridge.monitor

import android.webkit.ValueCallback
import com.bytedance.ies.web.jsbridge2.Js2JavaCall
import org.json.JSONObject

/**
 * JS 回调处理函数
 */
class JsCallbackHandler<T>(private val owner: FollowSyncContext, private val call: Js2JavaCall) : ValueCallback<Any?> {

    override fun onReceiveValue(value: Any?) {
        val message = value as String? ?: return
        if (message == "null") {
            return
        }

        try {
            // 记录回复消息到达时间
            val jsonObject = JSONObject(message)
            val bean: JsMonitorModel.Builder? = owner.messageFilter[call.callbackId]
            bean?.apply {
                val receiveTime = jsonObject.optLong("__timestamp")
                responseReceiveTimestamp = receiveTime
                val sendTime = requestSendTimestamp
                if (sendTime != null) {
                    // For example, a send time of 1000 and a reply __timestamp of 1250 give 250;
                    // optLong yields 0 when the key is absent.
                    duration = receiveTime - sendTime
                }
                responseDataLength = message.toByteArray().size

                containerType = "h5"
                val channel = owner.sourceId
                if (channel != null) {
                    this.channel = channel
                }
            }

            // 上报耗时
            val model = bean?.build()
            FollowSyncContext.botId(model!!)
            owner.messageFilter.remove(call.callbackId)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
