package ad.video.monitor

import ad.video2.AdVideoPlayContext
import com.bytedance.android.ad.sdk.impl.advideo.monitor.AdVideoMonitorUtils

/** Reports a buffering status change off the main thread (AdVideoMonitorUtils posts it to its background executor). */
class PlaybackStatsMonitorTask(
    private val context: AdVideoPlayContext,
    private val status: Int,
    private val reason: Int,
    private val firstFrameBuffer: Int,
    private val action: Int,
    private val code: Int,
    private val duration: Long
) : Runnable {
    override fun run() {
        AdVideoMonitorUtils.monitorBufferStatus(context, status, reason, firstFrameBuffer, action, code, duration)
    }
}
