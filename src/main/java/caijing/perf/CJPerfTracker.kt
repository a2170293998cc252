package caijing.perf

import android.os.SystemClock
import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

/**
 * Timing marks of the cashier's launch: [recordTime] notes when a named step ended for a pay
 * context (any object identifying one cashier launch); [startTime] and [endTime] hold the
 * merchant id and app id that the marks belong to.
 */
object CJPerfTracker {

    private const val TAG = "CJPerfTracker"

    @Volatile
    var startTime: String = ""

    @Volatile
    var endTime: String = ""

    private val marks: MutableMap<Any, MutableMap<String, Long>> = Collections.synchronizedMap(WeakHashMap())
    private val noContextMarks: MutableMap<String, Long> = Collections.synchronizedMap(LinkedHashMap())

    /** Notes that step [key] ended now (elapsed-realtime ms) for [context]. */
    @JvmStatic
    fun recordTime(key: String, context: Any?) {
        val now = SystemClock.elapsedRealtime()
        val target = if (context == null) noContextMarks else synchronized(marks) {
            marks.getOrPut(context) { Collections.synchronizedMap(LinkedHashMap()) }
        }
        target[key] = now
        Log.d(TAG, "$key at $now")
    }

    /** The marks noted for [context], by step name. */
    @JvmStatic
    fun getMarks(context: Any?): Map<String, Long> =
        (if (context == null) noContextMarks else marks[context] ?: emptyMap()).let { source ->
            synchronized(source) { HashMap(source) }
        }
}
