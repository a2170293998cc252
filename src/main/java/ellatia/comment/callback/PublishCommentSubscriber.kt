/*
 * Builds a SaaSCommentModel from the fragment's current editor state at subscription time and
 * emits it once. The values therefore reflect the fragment at the moment of subscription, not when
 * this object was created.
 */
package ellatia.comment.callback

import com.belnevio.community.common.model.SaaSCommentModel
import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment
import com.belnevio.community.impl.comment.ellatia.quality.CSSEllatiaEditorPublishMonitor
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * 构建评论 model（同步页面读取 → 回调）。
 */
class PublishCommentSubscriber(
        private val fragment: CSSBriroTecEditorFragment,
        private val commentType: SaaSCommentModel.CommentType,
        private val isReply: Boolean,
        private val monitor: CSSEllatiaEditorPublishMonitor.PublishMonitorData,
) : SingleOnSubscribe<SaaSCommentModel> {
    override fun subscribe(emitter: SingleEmitter<SaaSCommentModel>) {
        val model = SaaSCommentModel()
        fragment.apply {
            model.bookType = bookType
            model.seriesId = seriesId
            model.score = currentScore.toInt()
            // Leading and trailing whitespace is stripped, so input made only of spaces becomes an
            // empty string.
            model.content = inputContent.toString().trim()
            model.commentType = commentType
            // replyId is null when the editor helper holds no comment.
            model.replyId = editorHelper.comment?.commentId
            model.isReply = isReply
            // Elapsed time is measured through the fragment with the shared monitor, and the
            // handlers later copy it back from the model.
            model.elapsedTime = elapsedTime(monitor)
        }
        emitter.onSuccess(model)
    }
}
