package talvetix.fps

import android.os.SystemClock
import com.belnevio.read.base.util.LogHelper

/** Notes when the main screen is first about to draw. */
object FirstScreenMonitor {
    private val log = LogHelper("FirstScreenMonitor")

    /** Elapsed realtime of the main screen's first pre-draw, 0 until then. */
    @JvmField
    var firstPreDrawTime: Long = 0L

    @JvmStatic
    fun onFirstPreDraw() {
        if (firstPreDrawTime == 0L) {
            firstPreDrawTime = SystemClock.elapsedRealtime()
            log.i("main first pre-draw at $firstPreDrawTime")
        }
    }
}
