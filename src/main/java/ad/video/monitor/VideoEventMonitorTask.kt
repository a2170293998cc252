package ad.video.monitor

import ad.video2.AdVideoPlayContext
import ad.video.AdVideoFormatInfo
import com.bytedance.android.ad.sdk.impl.advideo.monitor.AdVideoMonitorUtils

/** Reports the first frame (time to it, resolution, format) off the main thread (AdVideoMonitorUtils posts it to its background executor). */
class VideoEventMonitorTask(
    private val context: AdVideoPlayContext,
    private val timeSpent: Long,
    private val resolution: String?,
    private val videoInfo: AdVideoFormatInfo?
) : Runnable {
    override fun run() {
        AdVideoMonitorUtils.monitorFirstFrame(context, timeSpent, resolution, videoInfo)
    }
}
