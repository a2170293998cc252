/*
 * Holds one route stack session: an ordered list of route nodes plus scene data, exposed to
 * monitoring both as a JSON object and through key lookups. Entry details are read from the first
 * node and the current route from the last, so the order in which nodes are added matters. The
 * list is a CopyOnWriteArrayList, so it can be read while other threads append. Only scene and
 * entryScene can be set by key.
 */
package route.monitor

import com.bytedance.ies.argus.bean.ArgusVerifyAction
import com.bytedance.ies.argus.strategy.MonitorValueProvider
import com.bytedance.ies.argus.util.putJsonValue
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

open class RouteSession(
    /**
     * 会话Id
     *
     */
    val sessionId: String?,
) : MonitorValueProvider() {

    /**
     * 路由Node信息
     *
     */
    val routeNodeList = CopyOnWriteArrayList<RouteNodeInfo>()

    /**
     * 当前路由栈发生跳转所到的容器类名
     *
     */
    var toContainerClassName: String? = null

    /**
     * 入口路由scene
     *
     */
    var entryScene: String? = null

    /**
     * 当前路由栈会话对应的scene
     *
     */
    var scene: String? = null

    /**
     * 最近的一条路由栈会话Id列表
     *
     */
    var lastSessionIdList: List<String> = listOf()

    override fun toMonitorObject(action: ArgusVerifyAction): JSONObject {
        val jsonObject = JSONObject()
        putJsonValue(sessionId, "sessionId", jsonObject)
        // Each node is serialised with the same action, giving the chain in insertion order.
        putJsonValue(routeNodeList.map { it.toMonitorObject(action) }, "chain", jsonObject)
        putJsonValue(scene, "scene", jsonObject)
        putJsonValue(entryScene, "entryScene", jsonObject)
        putJsonValue(routeNodeList.firstOrNull()?.entrySchema, "entrySchema", jsonObject)
        putJsonValue(routeNodeList.firstOrNull()?.containerClassName, "firstContainerClassName", jsonObject)
        return jsonObject
    }

    /**
     * On an empty node list, the node-based keys return null and routeLength is 0.
     */
    override fun ttmGetValue(key: String): Any? {
        return when (key) {
            "sessionId" -> sessionId
            "nowRouteInfo" -> routeNodeList.lastOrNull()
            "firstRouteInfo" -> routeNodeList.firstOrNull()
            "routeLength" -> routeNodeList.size
            "toContainerClassName" -> toContainerClassName
            "entrySchema" -> routeNodeList.firstOrNull()?.entrySchema
            "entryHandleSchema" -> routeNodeList.firstOrNull()?.handleSchema
            "firstContainerClassName" -> routeNodeList.firstOrNull()?.containerClassName
            "scene" -> scene
            "lastSessionIdList" -> lastSessionIdList
            "entryScene" -> entryScene
            "routeNodeList" -> routeNodeList
            else -> null
        }
    }

    /**
     * Returns true for scene and entryScene even when the value is not a String, leaving the field
     * unchanged. For example, setting scene to 5 returns true and keeps the old scene. Other keys
     * return false.
     */
    final override fun ttmSetValue(key: String, value: Any?): Boolean {
        when (key) {
            "entryScene" -> {
                (value as? String)?.let {
                    entryScene = it
                }
                return true
            }

            "scene" -> {
                (value as? String)?.let {
                    scene = it
                }
                return true
            }
        }
        return false
    }
}
