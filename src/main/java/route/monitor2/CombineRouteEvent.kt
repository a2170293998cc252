/*
 * One route-out session's combined report. On creation it copies the recent global route events
 * into events. Events arriving later are added to extraEvents. Both lists are guarded by their own
 * locks, and toJson writes them in that order with the session and report reason.
 */
package route.monitor2

import android.os.SystemClock
import event.report.EventReport2
import event.report.RouteBizConfig
import org.json.JSONArray
import org.json.JSONObject

class CombineRouteEvent(val routeOutSession: String) {
    val events = ArrayList<EventReport2>()
    val extraEvents = ArrayList<EventReport2>()
    var reportReason = 0

    init {
        val current = SystemClock.uptimeMillis()
        // 只取第一条超时事件之前的事件
        val recentEvents: List<EventReport2> = synchronized(RouteBizConfig.routeEvents) {
            if (RouteBizConfig.routeEvents.isEmpty()) {
                emptyList<EventReport2>()
            } else {
                RouteBizConfig.routeEvents.withIndex().firstOrNull {
                    (current - it.value.uptimeMillis) > RouteBizConfig.config.maxAgeMillis
                }?.let {
                    if (it.index > 0) {
                        RouteBizConfig.routeEvents.subList(0, it.index)
                    } else {
                        emptyList<EventReport2>()
                    }
                } ?: RouteBizConfig.routeEvents.toList()
            }
        }
        addEvents(recentEvents)
    }

    override fun toString(): String {
        return toJson().toString()
    }

    fun toJson(): JSONObject {
        val obj = JSONObject()
        obj.put("route_out_session", routeOutSession)
        // Each list is copied under its own lock, so the JSON is built from a snapshot.
        val list = ArrayList<EventReport2>(events.size + extraEvents.size)
        synchronized(events) {
            list.addAll(events)
        }
        synchronized(extraEvents) {
            list.addAll(extraEvents)
        }
        val arr = JSONArray()
        list.forEach { arr.put(it) }
        obj.put("combine_route_biz_event", arr)
        obj.put("report_reason", reportReason)
        return obj
    }

    fun addEvents(input: List<EventReport2>) {
        // Empty input skips taking the lock.
        if (input.isEmpty()) return
        synchronized(events) {
            events.addAll(input)
        }
    }
}
