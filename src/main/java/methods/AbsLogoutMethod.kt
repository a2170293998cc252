package methods

import com.bytedance.android.annie.bridge.method.abs.LogoutResultModel
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.google.gson.JsonObject

/**
 * Base of the logout bridge method: params arrive as the page's JSON object and the answer is a
 * LogoutResultModel. A call holds nothing to release when it is terminated.
 */
abstract class AbsLogoutMethod : BaseStatefulMethod<JsonObject, LogoutResultModel>() {
    override fun onTerminate() {
    }
}
