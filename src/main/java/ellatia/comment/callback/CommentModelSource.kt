/*
 * Builds a SaaSCommentModel from the editor fragment's current state and emits it once when
 * subscribed, as a Single source. Book ids, score, trimmed input text and the reply target come
 * from the fragment. The comment type, reply flag and publish-time value come from the constructor
 * arguments.
 */
package ellatia.comment.callback

import com.belnevio.community.common.model.SaaSCommentModel
import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment
import com.belnevio.community.impl.comment.ellatia.quality.CSSEllatiaEditorPublishMonitor
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class CommentModelSource(
    private val fragment: CSSBriroTecEditorFragment,
    private val commentType: SaaSCommentModel.CommentType,
    private val isReply: Boolean,
    private val publishMonitor: CSSEllatiaEditorPublishMonitor.PublishData
) : SingleOnSubscribe<SaaSCommentModel> {
    override fun subscribe(emitter: SingleEmitter<SaaSCommentModel>) {
        val commentModel = SaaSCommentModel().apply {
            this.bookId = fragment.bookId
            this.superbookid = fragment.superBookId
            this.score = fragment.currentScore.toInt()
            this.text = fragment.inputText.toString().trim()
            this.commentType = this@CommentModelSource.commentType
            // replyId and replyUserId stay null when the editor helper holds no comment.
            this.replyId = fragment.editorHelper.comment?.getCommentId()
            this.replyUserId = fragment.editorHelper.comment?.userInfo?.userId
            this.isReply = this@CommentModelSource.isReply
            // The publish time is stored in ellatiaNicknamePrefixType, and PublishSuccessHandler2
            // later reports it as ugcResult.
            this.ellatiaNicknamePrefixType = fragment.getPublishTime(publishMonitor)
        }
        emitter.onSuccess(commentModel)
    }
}
