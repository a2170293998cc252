package com.bytedance.android.annie.bridge.method

import android.app.Activity
import com.belnevio.read.NsCommonDepend
import com.bytedance.ies.web.jsbridge.IJavaMethod
import org.json.JSONObject
import java.lang.ref.WeakReference

/** openLive: opens the live room of params' schema from the container's activity, while it lives. */
class OpenLiveMethod(private val activity: WeakReference<Activity>) : IJavaMethod {

    override fun call(params: JSONObject, result: JSONObject) {
        val schema = params.optString("schema")
        val host = activity.get()
        if (schema.isBlank() || host == null) {
            result.put("code", 0)
            return
        }
        NsCommonDepend.IMPL.appNavigator().openUrl(host, schema, null)
        result.put("code", 1)
    }
}
