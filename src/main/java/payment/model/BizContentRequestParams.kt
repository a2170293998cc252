/*
 * Serializes the params map into a JSON object under a single "params" key and returns its text.
 */
package payment.model

import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils
import org.json.JSONObject

/**
 * bizContent中params参数对象
 */
class BizContentRequestParams {

    var params: Map<String, String>? = null

    fun toJsonString(): String {
        val jsonObject = JSONObject()
        // If building the nested object throws, the error is sent to both reporting channels and
        // "params" falls back to an empty string.
        try {
            jsonObject.put("params", JSONObject(params))
        } catch (e: Exception) {
            CJBasicCommonUtils.reportCatchException("BizContentRequestParams#toJsonString", e)
            CJBasicCommonUtils.reportLogException("CJCatch", "BizContentRequestParams#toJsonString", e)
            jsonObject.put("params", "")
        }
        return jsonObject.toString()
    }
}
