package app.seriesend.insert

import android.util.Log
import app.series.transition.SeriesEndTransitionKey

/**
 * The plan cards staged for series-end transitions, at most one set per source series. Callers
 * lock [cache] while they read or change it; [planCache] is the same map.
 */
object PlanCardCache {

    @JvmField
    val cache: MutableMap<SeriesEndTransitionKey, List<SeriesEndPlanCardPayload>> = LinkedHashMap()

    val planCache: MutableMap<SeriesEndTransitionKey, List<SeriesEndPlanCardPayload>>
        get() = cache

    @JvmField
    val logger = Logger("PlanCardCache")

    /** The cache's log lines, under its tag. */
    class Logger(private val tag: String) {
        fun i(message: String) {
            Log.i(tag, message)
        }

        fun info(message: String) {
            Log.i(tag, message)
        }

        fun w(message: String) {
            Log.w(tag, message)
        }
    }
}
