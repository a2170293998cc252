/*
 * Keeps route sessions in LRU cache maps keyed by id and links each route session to the session
 * that led to it, the activity it opened in and its previous sessions. The single instance exists
 * only when route association is enabled in the init settings.
 */
package com.bytedance.ies.argus.aspect.route

import android.app.Activity
import com.bytedance.ies.argus.api.ArgusContainerDelegate
import com.bytedance.ies.argus.api.interfaces.ArgusInitSetting
import com.bytedance.ies.argus.base.ArgusEnv
import com.bytedance.ies.argus.base.ArgusLogger
import com.bytedance.ies.argus.util.ArgusSafeLRUCacheMap
import com.bytedance.ies.argus.util.CommonUtils
import route.monitor.LaunchRouteSession
import route.monitor.NonNullString
import route.monitor.RouteSession
import java.lang.ref.WeakReference
import java.util.LinkedList

class ArgusRouteManager {

    companion object {

        /**
         * The instance is created on the first getInstance call. Missing init config falls back to
         * a default ArgusInitSetting. When association is disabled, null is cached and every later
         * call returns null.
         */
        private val lazyInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val init =
                (ArgusEnv.getInstance().initConfig?.hostConfig?.settings ?: ArgusInitSetting()).enableRouteAssociate
            ArgusLogger.log("ArgusRouteManager", "init enable = $init")
            if (init) {
                ArgusRouteManager()
            } else {
                null
            }
        }

        fun getInstance(): ArgusRouteManager? {
            return lazyInstance
        }
    }

    /**
     * The first map links an incoming session id to its route session id, and the second links an
     * activity key to a route session id. Both are filled by associateSession.
     */
    val sessionIdMap = ArgusSafeLRUCacheMap<String, String>()
    val sessionIdByActivityMap = ArgusSafeLRUCacheMap<String, String>()

    val routeUrlMap = ArgusSafeLRUCacheMap<String, String>()
    val sessionInfoMap = ArgusSafeLRUCacheMap<String, RouteSession>()
    val lastRouteSessionIdList = ArgusSafeLRUCacheMap<String, LinkedList<String>>(5)
    val containerDelegateMap = ArgusSafeLRUCacheMap<String, WeakReference<ArgusContainerDelegate>>()
    // <hostDeeplinkSessionId, LaunchRouteSession>
    val hostDeeplinkSessionInfoMap = ArgusSafeLRUCacheMap<String, LaunchRouteSession>(5)

    /**
     * Host deeplink sessions are checked first, so an id present in both maps resolves to the
     * LaunchRouteSession.
     */
    fun findSessionInfo(sessionId: String): RouteSession? {
        return hostDeeplinkSessionInfoMap.get(sessionId) ?: sessionInfoMap.get(sessionId)
    }

    data class ArgusRouteSessionAssociateResult(
        val lastRouteSessionIdList: List<String>,
        val lastRouteSessionInfo: RouteSession?,
        val hostDeeplinkSessionId: String? = null,
        val hasFoundHostDeeplinkSessionInfo: Boolean = false,
    )

    /**
     * The route session is stored under its own id and indexed by activity key when one can be
     * derived. It is then cross-linked with the incoming session: the incoming session gets the
     * container class of the first route node, and the route session takes its scene.
     */
    fun associateSession(routeNonNullSession: NonNullString, session: RouteSession?, activity: Activity?) {
        sessionInfoMap[routeNonNullSession.sessionId] = routeNonNullSession
        if (activity != null) {
            val key = CommonUtils.getActivityKey(activity)
            if (key != null) {
                sessionIdByActivityMap[key] = routeNonNullSession.sessionId
            }
        }

        if (session != null) {
            sessionIdMap[session.sessionId] = routeNonNullSession.sessionId
            val firstNode = routeNonNullSession.routeNodeList.firstOrNull()
            session.toContainerClassName = firstNode?.containerClassName
            routeNonNullSession.scene = session.scene
        }
        /**
         * With exactly one previous id, entryScene is the incoming session's scene, or null when
         * there is none. With more ids, it comes from the stored session of the first id and stays
         * unchanged if that id is not found.
         */
        val lastIds = routeNonNullSession.lastSessionIdList.takeIf { it.isNotEmpty() }
        if (lastIds != null) {
            if (lastIds.size == 1) {
                routeNonNullSession.entryScene = session?.scene
            } else {
                lastIds.firstOrNull()?.let {
                    findSessionInfo(it)?.let {
                        routeNonNullSession.entryScene = it.scene
                    }
                }
            }
        }
    }

}
