/*
 * Publishes a built comment model through the editor helper's publishComment stream and routes the
 * outcome. Success goes to PublishSuccessHandler with the caller's onResult, and failure goes to
 * PublishCommentErrorHandler with the caller's callback. Both handlers receive the same monitor
 * data object and fill it before reporting.
 */
package ellatia.comment.callback

import com.belnevio.community.common.model.SaaSCommentModel
import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment
import com.belnevio.community.impl.comment.ellatia.quality.CSSEllatiaEditorPublishMonitor
import org.json.JSONObject

/**
 * 发表评论：调用 editorHelper.publishComment，订阅处理。
 */
class PublishCommentAction(
        private val commentType: SaaSCommentModel.CommentType,
        private val fragment: CSSBriroTecEditorFragment,
        private val monitor: CSSEllatiaEditorPublishMonitor.PublishMonitorData,
        private val onResult: (Any?) -> Unit,
        private val callback: (String, JSONObject?) -> Unit,
) : (SaaSCommentModel) -> Unit {
    override fun invoke(model: SaaSCommentModel) {
        // Each invocation starts a new publish. The same model instance goes to both handlers so
        // either can read its elapsedTime.
        fragment.editorHelper.publishComment(model)
                .subscribe(
                        PublishSuccessHandler(commentType, model, fragment, monitor, onResult),
                        PublishCommentErrorHandler(fragment, callback, monitor, model)
                )
    }
}
