package clock

import android.os.SystemClock

/** A monotonic clock (ms since boot, sleep included) for measuring how long things take. */
object ElapsedClock {
    @JvmStatic
    fun now(): Long = SystemClock.elapsedRealtime()
}
