/*
 * Base for route monitoring handlers. Each subclass names its destination pages, resolves a
 * destination class name from an intent, gives a route name, says whether deep links are allowed
 * and reports events. The open members supply defaults: no interceptor, no fallback handler, a
 * null launch decision and an empty prepareLaunch. resolveLaunchPolicy chooses DeeplinkRoute or
 * FallbackRoute from the launch info.
 */
package route.launch

import android.app.Activity
import android.content.Intent
import com.ss.android.ugc.route_monitor.RouteMonitorManager
import com.ss.android.ugc.route_monitor.impl.launch_info.LaunchInfo
import org.json.JSONException
import org.json.JSONObject
import route.monitor2.RouteOutSession

abstract class RouteMonitorHandler {

    /**
     * Defaults to destPageClassNames, and subclasses may override it with another list.
     */
    open fun pageNames(): List<String> {
        return destPageClassNames
    }

    open fun resolveLaunchPolicy(launchInfo: LaunchInfo): LaunchRoute {
        // Launch types other than DEEPLINK and NORMAL leave this false and so get FallbackRoute.
        var useDeepLink = false
        if (launchInfo.launchType == RouteInfo.DEEPLINK) {
            // 如果外层 launchType 就是 deepLink ，内层 launchType 一定是 deepLink
            useDeepLink = true
        } else if (launchInfo.launchType == RouteInfo.NORMAL) {
            // A normal launch counts as deep link only if RouteMonitorManager recognises its
            // activity class as a deep link activity.
            useDeepLink = RouteMonitorManager.isDeeplinkActivityClass(launchInfo.activityClass)
        }
        return when {
            useDeepLink -> DeeplinkRoute
            else -> FallbackRoute
        }
    }

    @Throws(JSONException::class)
    open fun prepareLaunch(session: RouteOutSession, activity: Activity?, params: JSONObject) {
    }

    abstract val launchType: Int

    /**
     * 获取业务需要的目的页面
     */
    abstract val destPageClassNames: List<String>

    /**
     * 从 intent 参数中，找到对应的目的页面类名
     */
    abstract fun resolveDestPageClassName(intent: Intent): String?

    /**
     * 业务自己设置的 RouteMonitorHandler 需要区分的名称
     */
    abstract fun getRouteName(): String

    open fun getInterceptor(): KeyValueStore? {
        return null
    }

    /**
     * 决定是否拦截
     *
     * @param currentRouteInfo 当前等待校验的路由
     * @param launchInfo 路由开始上下文信息
     * @return 返回路由最终的跳转内容
     */
    open fun decideLaunch(
        currentRouteInfo: RouteInfo,
        intent: Intent?,
        launchInfo: LaunchInfo,
    ): RouteInfo? {
        // The base returns null for every route.
        return null
    }

    /**
     * 返回对应的上报handler
     * @return [LogInterceptor]
     */
    open fun getFallbackHandler(): LogInterceptor? {
        return null
    }

    /** 是否可以调用 deepLink */
    abstract val isDeeplinkAllowed: Boolean

    /**
     * 上报事件
     * @param eventName 事件名
     * @param logParams 事件参数
     */
    abstract fun reportEvent(eventName: String, logParams: JSONObject)
}
