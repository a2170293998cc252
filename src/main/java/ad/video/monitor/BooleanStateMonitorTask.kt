package ad.video.monitor

import ad.video2.AdVideoPlayContext
import com.bytedance.android.ad.sdk.impl.advideo.monitor.AdVideoMonitorUtils

/** Reports the effective-play state (playing, ended, time played) off the main thread (AdVideoMonitorUtils posts it to its background executor). */
class BooleanStateMonitorTask(
    private val context: AdVideoPlayContext,
    private val play: Boolean,
    private val end: Boolean,
    private val duration: Long
) : Runnable {
    override fun run() {
        AdVideoMonitorUtils.monitorPlayEffective(context, play, end, duration)
    }
}
