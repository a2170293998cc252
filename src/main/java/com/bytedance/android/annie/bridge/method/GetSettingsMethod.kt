package com.bytedance.android.annie.bridge.method

import app.service4.TypedStoreRegistry
import com.belnevio.read.kmp.service.SettingsService
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import org.json.JSONArray
import org.json.JSONObject

/** getSettings: the values of the app's settings service under params' keys (a missing one is ""). */
class GetSettingsMethod : BaseStatefulMethod<Any, Any>() {

    override fun invoke(params: Any, callContext: CallContext) {
        val keys = (params as JSONObject).optJSONArray("keys") ?: JSONArray()
        val settings = TypedStoreRegistry.get(SettingsService::class)
        val values = JSONObject()
        for (i in 0 until keys.length()) {
            val key = keys.optString(i)
            values.put(key, settings?.getString(key, "") ?: "")
        }
        finishWithResult(JSONObject().put("code", 1).put("settings", values))
    }

    override fun onTerminate() {
    }
}
