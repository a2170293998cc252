/*
 * Tracks jumps from this app to another component and the return to it. onRouteOutSucceed2 builds
 * a RouteOutSession over the shared pendingPages deque, tags the intent with the session id, keeps
 * the session as currentSession and reports it. The next onActivityResumed, other than for the
 * skipped assist activity, completes that session with a return time and duration, reports a
 * route-back event, dispatches a RouteEvent on routeEventBus and clears currentSession. Every
 * resume also records the activity, which RouteOutSession.toJson reads as the source scene.
 */
package route.monitor2

import android.app.Activity
import android.content.Intent
import android.content.pm.ComponentInfo
import android.os.SystemClock
import android.text.TextUtils
import app.ui.callback.RouteCallback
import app.ui.callback.ViewCallback
import com.ss.android.ugc.route_monitor.ComponentType
import java.lang.ref.WeakReference
import java.util.Deque
import java.util.LinkedList
import route.launch.RouteLaunchInfo
import runtimeutil.DefaultLogger2
import runtimeutil.EventBus
import runtimeutil.ExecutorHub
import runtimeutil.PutJsonTask

/**
 * Desc: 客户端跳出监控
 *
 */
object RouteOutMonitor2 {

    /** 当前session*/
    @JvmField
    var currentSession: RouteOutSession? = null

    /** 最近一次 resume 的 Activity */
    @Volatile
    @JvmField
    var currentActivity: WeakReference<Activity>? = null

    /** travel */
    @JvmField
    val pendingPages: Deque<PageVisit> = LinkedList()

    /** 回流事件 */
    @JvmField
    val routeEventBus = EventBus<ViewCallback>()

    /** 路由回调 */
    @JvmField
    val backEventBus = EventBus<RouteCallback>()

    @JvmStatic
    fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)

        // 跳过腾讯 AssistActivity 的回流
        if ("com.tencent.connect.common.AssistActivity" == activity.javaClass.name) {
            // currentActivity is already updated, but the session is kept so that the next resume
            // counts as the return.
            return
        }

        currentSession?.let {
            val nowStampOnResumed = SystemClock.elapsedRealtime()
            it.backTimestamp = System.currentTimeMillis()
            // Elapsed-realtime values are used so that wall-clock changes don't skew the duration;
            // for example, a start of 1000 and a resume at 4500 give 3500 ms.
            it.durationMs = nowStampOnResumed - it.startElapsed

            // 上报回流时间
            val routeBackEvent = RouteBackEvent(it)
            routeBackEvent.backPageName = activity.javaClass.name
            routeBackEvent.intent = activity.intent
            synchronized("RouteOutMonitor") {
                ActorCardState.executorHub.putEvent(
                    routeBackEvent.session, "route_back_monitor_result", routeBackEvent.toJson()
                )
            }

            val launchInfo = RouteLaunchInfo(
                it.targetApp, it.invokeTimestamp, it.intent, it.backTimestamp
            )
            routeEventBus.dispatch(RouteEvent(launchInfo))
        }
        // This is cleared even when no session existed, so each session is reported back at most
        // once.
        currentSession = null
    }

    /** 成功跳出*/
    @JvmStatic
    fun onRouteOutSucceed2(info: ComponentInfo?, intent: Intent, type: ComponentType) {
        val routeOutInfo = RouteOutSession(info, intent, pendingPages, type)
        // The session id goes into the intent extras so that the route-out can be matched to its
        // session id.
        intent.putExtra("___route_out_monitor_session___", routeOutInfo.session)

        DefaultLogger2.i("RouteOutMonitor", "onRouteOutSucceed() called with: intent = $intent, routeOutInfo = $routeOutInfo")
        currentSession = routeOutInfo
        // 跳出成功之后的事情
        RouteOutMonitor.recordRouteOut(routeOutInfo)
        // 路由跳出之后统一上报
        val executorHub = ActorCardState.executorHub
        val session = routeOutInfo.session
        val json = routeOutInfo.toJson()
        // An empty session id skips only the queued put; notifyRouteOut below still runs.
        if (!TextUtils.isEmpty(session)) {
            executorHub.executor.execute(PutJsonTask(executorHub, session, json))
        }
        // toJson is called again here, so this builds a separate JSON object from the one queued
        // above.
        ExecutorHub.notifyRouteOut(routeOutInfo.toJson())
    }
}
