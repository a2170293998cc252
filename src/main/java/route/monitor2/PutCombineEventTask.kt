package route.monitor2

/**
 * Keeps a route-out event in the cache under its session and persists the cache, so that the event
 * is still reported after the process dies before its flush (see [RouteEventRestoreTask]). Runs on
 * the json store's executor, like every task that touches [RouteOutMonitor.caches].
 */
class PutCombineEventTask(private val event: CombineRouteEvent) : Runnable {

    override fun run() {
        RouteOutMonitor.caches[event.routeOutSession] = event
        RouteOutMonitor.flushCombineEvents()
    }
}
