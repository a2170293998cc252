/*
 * Handles a failed review publish. It logs the error, records code -1 with the parsed message and
 * the model's elapsed time, reports the monitor, and notifies the fragment of the failure. Only
 * after that does it pass the parsed error to the caller and post a result event. This is the
 * reverse order from the other two error handlers, which call the caller first or early.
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

class PublishReviewErrorHandler(
        private val fragment: CSSBriroTecEditorFragment,
        private val monitor: CSSEllatiaEditorPublishMonitor.PublishMonitorData,
        private val callback: (String, JSONObject?) -> Unit,
        private val commentType: SaaSCommentModel.CommentType,
        private val model: SaaSCommentModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        fragment.logger.log(Log.ERROR, "发表剧评失败: ${throwable}")
        // parseError runs here and again for the callback, so each failure is parsed twice.
        val msg = fragment.parseError(throwable).optString("msg", "")
        monitor.errorCode = -1
        monitor.errorMessage = msg
        // Elapsed time is taken from the model that was built before publishing.
        monitor.elapsedTime = model.elapsedTime
        CSSEllatiaEditorPublishMonitor.report(monitor)
        fragment.notifyResult(
                fragment.groupId.toString(),
                false,
                BriroTecUtils.resolveErrorMessage(msg, throwable)
        )
        callback("", fragment.parseError(throwable))
        // Tagged UPDATE, the same type PublishSuccessHandler posts, while the comment and reply
        // error handlers post PUBLISH.
        val operationType = OperationType.UPDATE
        BusProvider.post(
                SaaSBriroTecResultEvent(
                        commentType = commentType,
                        editorSource = fragment.editorSource,
                        operationType = operationType,
                        throwable = throwable
                ))
    }
}
