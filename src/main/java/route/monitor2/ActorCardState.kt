package route.monitor2

import runtimeutil.ExecutorHub

/**
 * The store of route-out sessions that have not come back yet: a session left in it when the
 * process dies is reported as "route_out_monitor_result" by the next process.
 */
object ActorCardState {
    @JvmField
    val executorHub = ExecutorHub("route_out_monitor_data.json", "route_out_monitor_result")
}
