/*
 * Ends a quality trace that is already running when the page reports it. The trace is found by ID,
 * given the scene as its report name, and tagged with the page's report info, status and debug
 * info before it is closed.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.apm.newquality.trace.QualityTracer

@XBridgeMethod(name = "readingReportPageTrace", owner = "finley.dev")
class PageTraceReportMethod : PageTraceReportMethodBase() {
    override fun handle(
        context: IBDXBridgeContext,
        params: PageTraceReportParams,
        callback: CompletionBlock<PageTraceReportResult>
    ) {
        val traceScene=params.traceScene
        val traceID=params.traceID
        val traceContext=QualityTracer.getTraceWithoutName(params.traceID)
        // A trace that was never started or has already ended gives null, and the call fails with
        // code -5.
        if (traceContext==null){
            callback.onFailure(-5,"trace is end or not begin")
            return
        }
        traceContext.run {
            reportTraceName=traceScene
            addTag(params.traceReportInfo)
            addTag("status",params.status)
            addTag("web_debug_info",params.webDebugInfo)
        }
        // The trace is closed under its own traceName, not under the scene set above, together
        // with the ID from params.
        QualityTracer.endTraceById(traceContext.traceName,traceID)
        callback.onSuccess(createXModel<PageTraceReportResult>())
    }
}
