/*
 * Handles a failed reply publish. The parsed error goes to the caller first; then the failure is
 * logged, recorded on the monitor with code -2 and reported. Next the fragment is told the result
 * failed, and a publish result event is posted. Unlike the comment handler, elapsed time is
 * measured at failure time.
 */
package ellatia.comment.callback

import android.util.Log
import com.belnevio.community.api.comment.ellatia.model.OperationType
import com.belnevio.community.common.model.SaaSCommentModel
import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment
import com.belnevio.community.impl.comment.ellatia.quality.CSSEllatiaEditorPublishMonitor
import com.ss.android.messagebus.BusProvider
import ellatia.comment.nav.BriroTecUtils
import brirotec.SaaSBriroTecResultEvent
import org.json.JSONObject

/**
 * 发表失败回调，错误码为 -2。
 */
class PublishReplyErrorHandler(
        private val callback: (String, JSONObject?) -> Unit,
        private val fragment: CSSBriroTecEditorFragment,
        private val monitor: CSSEllatiaEditorPublishMonitor.PublishMonitorData,
        private val commentType: SaaSCommentModel.CommentType,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        callback("", fragment.parseError(throwable))
        fragment.logger.log(Log.ERROR, "error = %s", throwable.message)
        val msg = fragment.parseError(throwable).optString("msg", "")
        // This handler holds no model, so elapsed time is computed from the fragment with the
        // shared monitor.
        val elapsedTime = fragment.elapsedTime(monitor)
        monitor.errorCode = -2
        monitor.errorMessage = msg
        monitor.elapsedTime = elapsedTime
        CSSEllatiaEditorPublishMonitor.report(monitor)
        fragment.notifyResult(
                fragment.groupId.toString(),
                false,
                BriroTecUtils.resolveErrorMessage(msg, throwable)
        )
        // Besides the operation type and source, the event carries the comment type and the
        // seriesName argument. That value is null when the fragment has no arguments or no such
        // key.
        BusProvider.post(
                SaaSBriroTecResultEvent(
                        commentType = commentType,
                        editorSource = fragment.editorSource,
                        outsideEditorPublishSource = fragment.arguments?.getString("seriesName"),
                        operationType = OperationType.PUBLISH,
                        throwable = throwable
                )
        )
    }
}
