package event.report

/**
 * The business events that the route-out monitor combines with a route-out, newest first, and the
 * monitor's settings. Readers lock [routeEvents] while they read it.
 */
object RouteBizConfig {

    @JvmField
    val routeEvents: MutableList<EventReport2> = ArrayList()

    @JvmField
    @Volatile
    var config: Config = Config()

    /**
     * @param enabled whether route-outs are recorded at all
     * @param maxAgeMillis events older than this (by uptime) are left out of a route-out
     * @param flushDelayMs delay after a route-out before its combined events are flushed
     */
    class Config(
        @JvmField val enabled: Boolean = true,
        @JvmField val maxAgeMillis: Long = 60_000L,
        @JvmField val flushDelayMs: Long = 10_000L,
    )
}
