/*
 * Handles a failed comment publish. It logs the error, passes the parsed error JSON to the caller,
 * records and reports the failure on the publish monitor, tells the fragment the result failed,
 * and posts a publish result event on the message bus.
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
 * 发表评论失败回调。
 */
class PublishCommentErrorHandler(
        private val fragment: CSSBriroTecEditorFragment,
        private val callback: (String, JSONObject?) -> Unit,
        private val monitor: CSSEllatiaEditorPublishMonitor.PublishMonitorData,
        private val model: SaaSCommentModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        fragment.logger.log(Log.ERROR, "发表失败: $throwable")
        callback("", fragment.parseError(throwable))
        // msg falls back to an empty string when the parsed error has no msg field.
        // resolveErrorMessage below receives both it and the throwable.
        val msg = fragment.parseError(throwable).optString("msg", "")
        // -1 marks this failure path, while the reply error handler uses -2.
        monitor.errorCode = -1
        monitor.errorMessage = msg
        // Elapsed time comes from the model built before publishing rather than being measured
        // again here.
        monitor.elapsedTime = model.elapsedTime
        CSSEllatiaEditorPublishMonitor.report(monitor)
        fragment.notifyResult(
                fragment.groupId.toString(),
                false,
                BriroTecUtils.resolveErrorMessage(msg, throwable)
        )
        // Posted last, after the monitor report and notifyResult. The event carries only the
        // operation type, the editor source and the throwable.
        BusProvider.post(
                SaaSBriroTecResultEvent(
                        operationType = OperationType.PUBLISH,
                        editorSource = fragment.editorSource,
                        throwable = throwable
                )
        )
    }
}
