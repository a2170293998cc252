/*
 * A route session made through a protected constructor with a null session id. It adds a
 * launchMode key to the parent's monitor object and answers null when that key is read.
 */
package route.monitor

import com.bytedance.ies.argus.bean.ArgusVerifyAction
import com.bytedance.ies.argus.util.putJsonValue
import org.json.JSONObject

/**
 * 路由栈会话
 *
 */
class LaunchRouteSession protected constructor() : RouteSession(null) {

    override fun toMonitorObject(action: ArgusVerifyAction): JSONObject {
        val jsonObject = super.toMonitorObject(action)
        putJsonValue(null, "launchMode", jsonObject)
        return jsonObject
    }

    override fun ttmGetValue(key: String): Any? {
        return when (key) {
            "launchMode" -> null
            else -> super.ttmGetValue(key)
        }
    }
}
