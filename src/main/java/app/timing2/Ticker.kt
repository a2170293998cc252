package app.timing2

import android.os.SystemClock

/**
 * The danmaku clock: ms that have run while ticking. It starts at 0 and stands still until
 * [startTicking]; [stopTicking] holds it (e.g. while the video is paused).
 */
class Ticker {

    private var accumulated = 0L
    private var runningSince = -1L

    @Synchronized
    fun getTickerValue(): Long =
        if (runningSince >= 0) accumulated + (SystemClock.uptimeMillis() - runningSince) else accumulated

    @Synchronized
    fun startTicking() {
        if (runningSince < 0) runningSince = SystemClock.uptimeMillis()
    }

    @Synchronized
    fun stopTicking() {
        if (runningSince >= 0) {
            accumulated += SystemClock.uptimeMillis() - runningSince
            runningSince = -1L
        }
    }

    @Synchronized
    fun isTicking(): Boolean = runningSince >= 0

    companion object {
        @JvmField
        val instance = Ticker()
    }
}
