package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingReportPageTrace bridge method: ends a page's quality trace with the page's tags. */
abstract class PageTraceReportMethodBase :
    ReadingIdlMethod<PageTraceReportMethodBase.PageTraceReportParams, PageTraceReportMethodBase.PageTraceReportResult>(PageTraceReportMethodBase.PageTraceReportParams::class.java) {

    override val name: String = "readingReportPageTrace"

    interface PageTraceReportParams : XBaseParamModel {
        /** The scene name the trace is reported under. */
        var traceScene: String?

        /** The trace to end. */
        var traceID: String

        /** Tags to add. */
        var traceReportInfo: Map<String, Any?>?

        /** The page's load status. */
        var status: String?

        /** Debug details of the web page. */
        var webDebugInfo: String?
    }

    /** The method answers with no values. */
    interface PageTraceReportResult : XBaseResultModel
}
