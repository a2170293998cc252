/*
 * Reads and writes the "comment_recommend_info" entry of an Arguments2 bag. Both writers store a
 * JSONObject built from a map. For the first request id, the reader accepts the entry as a
 * JSONObject, a Map or a JSON string. For the JSON text, only a JSONObject is accepted.
 */
package comment5

import app.bridge.params.Arguments2
import com.belnevio.community.saas.utils.JsonUtils2
import org.json.JSONObject

object RecommendInfoHelper {
    const val VERSION = 0
    private const val KEY_RECOMMEND_INFO = "comment_recommend_info"
    private const val KEY_FIRST_REQUEST_ID = "first_request_id"

    fun getRecommendInfoJson(c: Arguments2): String? {
        // A Map or String stored under the key also gives null here.
        val recommendInfo = c.get(KEY_RECOMMEND_INFO) as? JSONObject ?: return null
        return recommendInfo.toString()
    }

    fun getFirstRequestId(c: Arguments2): String? {
        val rawRecommendInfo = c.get(KEY_RECOMMEND_INFO)
        val rawFirstRequestId = when (rawRecommendInfo) {
            is JSONObject -> rawRecommendInfo.opt(KEY_FIRST_REQUEST_ID)
            is Map<*, *> -> rawRecommendInfo[KEY_FIRST_REQUEST_ID]
            is String -> JsonUtils2.parseJsonObject(rawRecommendInfo)?.opt(KEY_FIRST_REQUEST_ID)
            else -> null
        }
        val normalizedFirstRequestId = when (rawFirstRequestId) {
            // JSONObject.NULL, blank text and the literal "null" all mean absent. For example,
            // {"first_request_id":null} returns null.
            null, JSONObject.NULL -> null
            else -> rawFirstRequestId.toString()
        }
        return normalizedFirstRequestId?.takeIf { it.isNotBlank() && it != "null" }
    }

    fun setRecommendInfo(
        c: Arguments2,
        info: Map<*, *>?,
    ): Arguments2 {
        // Null info leaves any existing entry untouched and returns the same bag.
        if (info != null) {
            c.put(JSONObject(info), KEY_RECOMMEND_INFO)
        }
        return c
    }

    /** [setRecommendInfo] for info whose values aren't all strings. */
    @JvmName("setRecommendInfoAny")
    fun setRecommendInfo(c: Arguments2, info: Map<String, Any>?): Arguments2 {
        if (info != null) {
            c.put(JSONObject(info), KEY_RECOMMEND_INFO)
        }
        return c
    }
}
