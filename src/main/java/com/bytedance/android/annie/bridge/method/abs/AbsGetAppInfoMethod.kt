package com.bytedance.android.annie.bridge.method.abs

import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.google.gson.JsonObject

/**
 * Base of the getAppInfo bridge method: params arrive as the page's JSON object and the answer is
 * a GetAppInfoResultModel. A call holds nothing to release when it is terminated.
 */
abstract class AbsGetAppInfoMethod : BaseStatefulMethod<JsonObject, GetAppInfoResultModel>() {
    override fun onTerminate() {
    }
}
