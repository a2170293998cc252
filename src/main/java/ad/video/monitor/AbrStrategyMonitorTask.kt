package ad.video.monitor

import ad.video2.AdVideoPlayContext
import com.bytedance.android.ad.sdk.api.video.ABRStrategyResult
import com.bytedance.android.ad.sdk.impl.advideo.monitor.AdVideoMonitorUtils

/** Reports the resolution pick (ABR result) of a play off the main thread (AdVideoMonitorUtils posts it to its background executor). */
class AbrStrategyMonitorTask(
    private val context: AdVideoPlayContext,
    private val result: ABRStrategyResult?
) : Runnable {
    override fun run() {
        AdVideoMonitorUtils.monitorResolutionSelect(context, result)
    }
}
