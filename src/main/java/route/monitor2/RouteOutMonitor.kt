/*
 * Collects business events around each route-out and reports them as one event per session.
 * recordRouteOut creates a CombineRouteEvent from the recent route events and puts it in caches.
 * After flushDelayMs it reports it and takes it out. Business events arriving in between are added
 * to every cached event. After each change, flushCombineEvents writes the whole cache, either to
 * the key-value store or through the JSON store tasks, so RouteEventRestoreTask can report it
 * after a restart.
 */
package route.monitor2

import android.text.TextUtils
import codec2.RouteMonitorHolder
import com.ss.android.ugc.route_monitor.RouteMonitorManager
import event.report.BizEventListener
import event.report.EventReport2
import event.report.RouteBizConfig
import org.json.JSONObject
import runtimeutil.MainThreadPoster
import runtimeutil.PutJsonTaskNoRefresh
import runtimeutil.RefreshJsonTask
import runtimeutil.ResetJsonTask

object RouteOutMonitor : BizEventListener {
    @JvmField
    val caches = HashMap<String, CombineRouteEvent>()

    @JvmStatic
    fun getCombineCacheKey(): String {
        // The key includes the process name, so each process keeps its own cache.
        return RouteMonitorManager.processName + "_" + "route_out_combine_biz_event_data"
    }

    @JvmStatic
    fun flushCombineEvents() {
        // With a key-value store, the whole cache is written as one JSON object keyed by session.
        RouteMonitorHolder.hostAbility.keyValueStore()?.let {
            it.write(getCombineCacheKey(), JSONObject().let { json ->
                caches.forEach { entry ->
                    json.put(entry.key, entry.value.toJson())
                }
                json.toString()
            })
            return
        }
        // The reset, the put for each entry and the refresh are queued on the same executor. This
        // rewrites the store in that order.
        JsonStoreHost.executorHub.executor.execute(ResetJsonTask(JsonStoreHost.executorHub))
        caches.forEach { item ->
            val key = item.key
            val json = item.value.toJson()
            // Entries with an empty session key are not stored.
            if (TextUtils.isEmpty(key)) {
                return@forEach
            }
            JsonStoreHost.executorHub.executor.execute(PutJsonTaskNoRefresh(JsonStoreHost.executorHub, key, json))
        }
        JsonStoreHost.executorHub.executor.execute(RefreshJsonTask(JsonStoreHost.executorHub))
    }

    override fun onCombineEvent(event: EventReport2) {
        JsonStoreHost.executorHub.executor.execute(AddEventTask(event))
    }

    class AddEventTask(private val event: EventReport2) : Runnable {
        override fun run() {
            var anyChanged = false
            caches.forEach { entry ->
                entry.value.extraEvents.let {
                    synchronized(it) {
                        // A contains check stops the same event from being added twice to one
                        // session.
                        if (!it.contains(event)) {
                            anyChanged = true
                            it.add(event)
                        }
                    }
                }
            }
            // The cache is only written when some session took the event. With no cached sessions,
            // nothing is written.
            if (anyChanged) {
                flushCombineEvents()
            }
        }
    }

    /**
     * Keeps a route-out event in the cache under its session and persists the cache, so that the
     * event is still reported after the process dies before its flush (see RouteEventRestoreTask).
     */
    class PutCombineEventTask(private val event: CombineRouteEvent) : Runnable {
        override fun run() {
            caches[event.routeOutSession] = event
            flushCombineEvents()
        }
    }

    /**
     * Reports a route-out event once its collecting time is over, takes it out of the cache and
     * persists the cache without it; an event already taken out is not reported again.
     */
    class FlushCombineEventTask(private val event: CombineRouteEvent) : Runnable {
        override fun run() {
            // remove returns null once the session is gone, so a session is reported at most once.
            if (caches.remove(event.routeOutSession) == null) {
                return
            }
            RouteMonitorHolder.hostAbility.reportJson("route_out_monitor_combine_biz_result", event.toJson())
            flushCombineEvents()
        }
    }

    @JvmStatic
    fun recordRouteOut(session: RouteOutSession) {
        // When disabled, no session is cached or reported.
        if (!RouteBizConfig.config.enabled) {
            return
        }
        val event = CombineRouteEvent(session.session)

        JsonStoreHost.executorHub.executor.execute(PutCombineEventTask(event))

        // The delay runs on the main thread, and the flush itself runs back on the executor.
        MainThreadPoster.postMainDelayed(Runnable {
            JsonStoreHost.executorHub.executor.execute(FlushCombineEventTask(event))
        }, RouteBizConfig.config.flushDelayMs)
    }
}
