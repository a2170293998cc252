package ad.video.monitor

import ad.video2.AdVideoPlayContext
import com.bytedance.android.ad.sdk.impl.advideo.monitor.AdVideoMonitorUtils

/** Reports a load error (code and message) off the main thread (AdVideoMonitorUtils posts it to its background executor). */
class IntegerStringMonitorTask(
    private val context: AdVideoPlayContext,
    private val code: Int?,
    private val msg: String?
) : Runnable {
    override fun run() {
        AdVideoMonitorUtils.monitorLoadError(context, code, msg)
    }
}
