/*
 * Bridge method that packs the string params "type" and "data" into a JSON object and passes it,
 * with the callback, to sendJson. The object is built and sent only when "type" is non-empty.
 */
package reading.bridge2

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optString
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import org.json.JSONObject

@XBridgeMethod(name = "readingSendNotification")
class SendNotificationMethod : PelriMexSupplier() {

    val methodName = "readingSendNotification"

    override val name: String
        get() = methodName

    override fun handle(
        params: XReadableMap,
        callback: com.bytedance.ies.xbridge.XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        logger.i("handle jsb : $methodName")
        // This local type shadows the platform type parameter of handle; from here on, type refers
        // to the string param.
        val type = params.optString("type")
        val data = params.optString("data")
        if (type.isNotEmpty()) {
            val obj = JSONObject().apply {
                put("type", type)
                put("data", data)
            }
            sendJson(callback, obj)
        }
    }
}
