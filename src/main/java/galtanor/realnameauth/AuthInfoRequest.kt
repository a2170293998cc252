/*
 * Sends an authorization request to the gateway endpoint on the app's basic API host and queues it
 * on this object. The method string in str picks the URL sub-path, and it is also passed into the
 * request parameters and headers. The merchantId and appId given at construction go into the
 * parameters.
 */
package galtanor.realnameauth

import com.android.ttcjpaysdk.base.auth.CJPayRealNameAuthService
import com.android.ttcjpaysdk.base.utils.GaltaNorParamsUtils
import com.android.ttcjpaysdk.base.utils.UrlPathJoiner
import com.bytedance.covode.number.Covode
import network.callback.HttpRequestUtils
import network.callback.JsonCallback
import network.callback.RequestQueue
import org.json.JSONObject

class AuthInfoRequest(val appId: String?, val merchantId: String?) : RequestQueue() {

    companion object {
        init {
            Covode.recordClassIndex(510824)
        }
    }

    fun requestAuth(callback: JsonCallback, str: String?, bodyParam: JSONObject) {
        val url = GaltaNorParamsUtils.getAPP_BASIC_API_HOST() + "/gateway-u"
        var path = ""
        // Only the two listed method strings get a sub-path. Any other value, or null, leaves path
        // empty, so the bare gateway URL is used. For example, "tp.customer.query_auth_info"
        // becomes the path tp/customer/query_auth_info.
        when(str){
            "tp.customer.query_auth_info" ->{
                path = "tp/customer/query_auth_info"
            }
            "tp.customer.api_create_authorization" ->{
                path = "tp/customer/api_create_authorization"
            }
        }
        val fijl = if (path.isNotEmpty()) UrlPathJoiner.joinUrlPath(url, path) else url
        // A null merchantId is sent as an empty string, while appId is passed through as given and
        // may be null.
        var params =
            GaltaNorParamsUtils.buildRequestParams(str, bodyParam.toString(), merchantId ?: "", appId)
        val headers = GaltaNorParamsUtils.buildRequestHeaders(
            str, CJPayRealNameAuthService.hostInfo?.extraHeaderMap
        )

        // The callback goes into the built request, and this method itself returns nothing.
        this.add(
            HttpRequestUtils.request(
                fijl,
                params,
                headers,
                callback
            )
        )
    }

}
