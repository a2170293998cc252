/*
 * Answers the readingGetConsumeTime bridge call with a snapshot: the account manager's current
 * time and the short-video time from the UG video module, both cut to whole seconds, plus whether
 * WatchSeriesTask is activated. The request model is not read, and the result always goes back
 * through callback.onSuccess.
 */
package reading.bridge

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.biz.api.NsUgApi
import app.series.event.WatchSeriesTask

@XBridgeMethod(name = "readingGetConsumeTime", owner = "ruandongchuan")
class ReadingConsumeTimeMethod : ReadingBridgeMethodBase() {

    override fun handle(
        context: IBDXBridgeContext,
        model: ReadingConsumeTimeParams,
        callback: CompletionBlock<ReadingConsumeTimeResult>,
    ) {
        val result = createXModel(ReadingConsumeTimeResult::class.java)
        // Both times are reported in seconds
        result.currentTime = NsCommonDepend.IMPL.acctManager().currentTimeMillis() / 1000L
        // Long division truncates rather than rounds, so 1999 ms becomes 1 s and 999 ms becomes 0.
        result.shortVideoTime = NsUgApi.IMPL.taskService.ugVideoModuleMgr.getShortVideoTimeMillis() / 1000L
        result.hasActivated = WatchSeriesTask.isActivated()
        callback.onSuccess(result)
    }
}
