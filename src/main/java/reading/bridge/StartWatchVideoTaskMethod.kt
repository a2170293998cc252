/*
 * Handles the startWatchVideoTask bridge call by marking WatchSeriesTask as started and recording
 * the device clock as its start time. It then notifies WatchSeriesTask and always replies with an
 * empty result.
 */
package reading.bridge

import app.series.event.WatchSeriesTask
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.base.util.LogWrapper

@XBridgeMethod(name = "startWatchVideoTask", owner = "ruandongchuan")
class StartWatchVideoTaskMethod : WatchVideoTaskMethodBase() {
    override fun handle(
        context: IBDXBridgeContext,
        model: WatchVideoTaskParams,
        callback: CompletionBlock<WatchVideoTaskResult>,
    ) {
        LogWrapper.info("StartWatchVideoTask", "handle " + model.needDuration)
        WatchSeriesTask.taskStarted = true
        WatchSeriesTask.taskStartTimeMillis = System.currentTimeMillis()
        // The flag and timestamp are set first, so onTaskStarted runs with both already in place.
        WatchSeriesTask.onTaskStarted()
        val watchVideoTaskResult = createXModel(
            WatchVideoTaskResult::class.java
        )
        callback.onSuccess(watchVideoTaskResult)
    }
}
