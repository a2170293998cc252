package comment3

import com.belnevio.community.common.contentpublish.CommentEditorView
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.read.saas.ugc.model.AddReplyRequest
import com.belnevio.read.saas.ugc.rpc.CommentApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Publishes a reply dialog's text: the dialog's reply [request] (where the reply goes and whom it
 * answers) with the typed text, sent through the comment API; the saved reply, or the failure,
 * goes back to the dialog.
 */
class ReplyRequestBuilder(
    private val dialog: CommentEditorView<SaaSReply>,
    private val request: AddReplyRequest
) : CommentEditorView.Publisher<SaaSReply> {

    override fun publish(params: CommentEditorView.PublishParams, callback: CommentEditorView.PublishCallback<SaaSReply>) {
        request.text = params.text?.toString().orEmpty()
        request.richText = params.textExtList
        CommentApiService.addReplyRxJava(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val saved = response.data?.reply
                if (saved == null) {
                    callback.onPublishFailed(IllegalStateException(response.message ?: "no reply"))
                } else {
                    callback.onPublishSuccess(toReply(saved), params, false)
                }
            }, { error -> callback.onPublishFailed(error) })
    }

    private fun toReply(saved: com.belnevio.read.saas.ugc.model.UgcReply): SaaSReply {
        val reply = SaaSReply()
        reply.replyId = saved.replyID
        reply.commentId = saved.replyToCommentID ?: request.replyToCommentID
        reply.replyToReplyId = saved.replyToReplyID ?: request.replyToReplyID
        reply.groupId = saved.groupID ?: request.groupID
        reply.text = saved.text ?: request.text
        reply.textExtList = saved.textExt
        return reply
    }
}
