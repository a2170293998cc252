/*
 * Routes a JSON reply to the owning ReadingBridgeMethod's callback according to its string code
 * field. Code "1" maps to onSuccess and code "0" maps to onFailure with code 0. Both branches
 * parse the optional data object through the method and pass on the message.
 */
package reading.bridge2

import com.bytedance.ies.xbridge.XBridgeMethod
import org.json.JSONObject

class MethodResultHandler(
    private val method: ReadingBridgeMethod,
    private val callback: XBridgeMethod.Callback
) : Function1<JSONObject, Unit> {

    override fun invoke(result: JSONObject) {
        // A missing code defaults to "1", so a reply without one counts as success. Any other
        // value, such as "2", calls neither onSuccess nor onFailure.
        val code = result.optString("code", "1")
        if (code == "1") {
            method.logger.i("readingMethod = ${method.name} success result = $result")
            val data = method.parseData(result.optJSONObject("data"))
            val msg = result.optString("message", "")
            method.onSuccess(callback, data, msg)
        } else if (code == "0") {
            method.logger.i("readingMethod = ${method.name} fail result = $result")
            val msg = result.optString("message", "")
            val data = method.parseData(result.optJSONObject("data"))
            method.onFailure(callback, 0, msg, data)
        }
    }
}
