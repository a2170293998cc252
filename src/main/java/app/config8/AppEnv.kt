package app.config8

import android.os.Build
import android.os.Process
import android.os.SystemClock
import com.belnevio.read.app.App
import com.belnevio.read.app.SingleAppContext

/** The running app's environment as SDK reports carry it: its channel and when it started. */
object AppEnv {

    /** The channel the app was distributed through; "" when read before the app started. */
    @JvmField
    val channel: String = App.context()?.let { SingleAppContext.inst(it).channel } ?: ""

    /** When the app's process started. */
    object StartTime {
        /** The process start, in ms since the epoch (when this was first read, on old systems). */
        @JvmStatic
        val startTime: Long by lazy {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                System.currentTimeMillis() - (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime())
            } else {
                System.currentTimeMillis()
            }
        }
    }
}
