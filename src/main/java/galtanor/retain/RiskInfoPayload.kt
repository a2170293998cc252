/*
 * Carries an encrypted risk blob plus its compression, encryption and version labels, and writes
 * all four into a JSON object.
 */
package galtanor.retain

import com.android.ttcjpaysdk.base.ktextension.safePut
import bean.ApiBean
import org.json.JSONObject

class RiskInfoPayload(
    var data: String = "",
    var compress_type: String = "",
    var encrypt_type: String = "",
    var version_code: Int = -1
)  : ApiBean {
    fun toJson() = JSONObject().apply {
        safePut("data", data)
        safePut("compress_type", compress_type)
        safePut("encrypt_type", encrypt_type)
        safePut("version_code", version_code)
    }
}
