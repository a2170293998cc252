/*
 * Describes one hop of a route for monitoring, exposing its container class and schemas both as a
 * JSON object and as key lookups.
 */
package route.monitor

import com.bytedance.ies.argus.bean.ArgusVerifyAction
import com.bytedance.ies.argus.strategy.MonitorValueProvider
import com.bytedance.ies.argus.util.putJsonValue
import org.json.JSONObject

/**
 * 路由信息
 *
 */
class RouteNodeInfo(
    /**
     * 页面容器类名
     *
     */
    val containerClassName: String? = null,
    /**
     * 路由链路的入口type
     *
     */
    val entrySchema: String? = null,
    /**
     * 页面路由真正处理的type
     *
     */
    val handleSchema: String? = null,

    /**
     * 缓存额外的intent参数
     *
     */
    val intentExtras: Map<String, Any>? = null,
) : MonitorValueProvider() {

    /**
     * 页面调用链的容器类名链
     *
     */
    val launchedContainerClassChain: String? = null

    override fun toMonitorObject(action: ArgusVerifyAction): JSONObject {
        val jsonObject = JSONObject()
        putJsonValue(handleSchema, "handleSchema", jsonObject)
        putJsonValue(containerClassName, "containerClassName", jsonObject)
        // entrySchema is written only when it differs from handleSchema. When both hold the same
        // value, the object carries just handleSchema and containerClassName.
        if (entrySchema != handleSchema) {
            putJsonValue(entrySchema, "entrySchema", jsonObject)
        }
        return jsonObject
    }

    /**
     * Unlike the JSON object, lookups also expose intentExtras and launchedContainerClassChain;
     * any unknown key gives null.
     */
    override fun ttmGetValue(key: String): Any? {
        return when (key) {
            "handleSchema" -> handleSchema
            "entrySchema" -> entrySchema
            "containerClassName" -> containerClassName
            "launchedContainerClassChain" -> launchedContainerClassChain
            "intentExtras" -> intentExtras
            else -> null
        }
    }
}
