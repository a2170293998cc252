/*
 * Sends an already built comment model to the backend through the editor helper and routes the
 * outcome. A success result goes to PublishSuccessHandler2 wrapped in PublishSuccessConsumer. A
 * failure goes through BIMErrorMapper to PublishErrorCallback. The caller's onSuccess and onError
 * callbacks are handed on to those handlers together with the fragment, monitor data, comment type
 * and model.
 */
package ellatia.comment.callback

import com.belnevio.community.common.model.SaaSCommentModel
import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment
import com.belnevio.community.impl.comment.ellatia.quality.CSSEllatiaEditorPublishMonitor
import org.json.JSONObject

/**
 * 发布评论处理器
 * 处理评论提交的后端API调用和结果处理
 */
class CommentPublishHandler(
    private val commentType: SaaSCommentModel.CommentType,
    private val fragment: CSSBriroTecEditorFragment,
    private val publishMonitor: CSSEllatiaEditorPublishMonitor.PublishData,
    private val onSuccess: (Any) -> Unit,
    private val onError: (String, JSONObject) -> Unit
) : (SaaSCommentModel) -> Unit {

    override fun invoke(commentModel: SaaSCommentModel) {
        fragment.editorHelper.submitComment(
            commentModel
        ).subscribe(
            PublishSuccessConsumer(
                PublishSuccessHandler2(commentType, commentModel, fragment, publishMonitor, onSuccess)
            ),
            BIMErrorMapper(PublishErrorCallback(fragment, publishMonitor, onError, commentType, commentModel))
        )
    }
}
