package comment

import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * The monotonic clock of [StayTimeTracker], for Java: kotlin.time's `markNow()` and
 * `elapsedNow().inWholeMilliseconds` have mangled compiled names that Java can't call.
 */
object StayClock {
    /** A mark of the monotonic time source at this instant. */
    @JvmStatic
    fun markNow(): TimeMark = TimeSource.Monotonic.markNow()

    /** Whole milliseconds elapsed since [mark]. */
    @JvmStatic
    fun elapsedMillis(mark: TimeMark): Long = mark.elapsedNow().inWholeMilliseconds
}
