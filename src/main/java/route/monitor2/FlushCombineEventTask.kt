package route.monitor2

import codec2.RouteMonitorHolder

/**
 * Reports a route-out event once its collecting time is over, takes it out of the cache and
 * persists the cache without it. An event already taken out (reported before) is not reported
 * again.
 */
class FlushCombineEventTask(private val event: CombineRouteEvent) : Runnable {

    override fun run() {
        if (RouteOutMonitor.caches.remove(event.routeOutSession) == null) {
            return
        }
        RouteMonitorHolder.hostAbility.reportJson(REPORT_EVENT, event.toJson())
        RouteOutMonitor.flushCombineEvents()
    }

    private companion object {
        const val REPORT_EVENT = "route_out_monitor_combine_biz_result"
    }
}
