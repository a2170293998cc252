package app.comment.publish5

import com.belnevio.community.common.contentpublish.CommentEditorView.PublishParams
import com.belnevio.community.common.contentpublish.ContentPublishView
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.read.saas.ugc.model.AddCommentRequest
import com.belnevio.read.saas.ugc.model.CommentTextExt
import com.belnevio.read.saas.ugc.model.UgcComment
import com.belnevio.read.saas.ugc.rpc.CommentApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Publishes a comment dialog's input: [buildAddCommentRequest] makes the request (the text and
 * rich text; subclasses say where the comment goes), the comment API sends it and the saved
 * comment, made into the page's model by [convertComment], goes back to [publishView] (or the
 * failure does). Input without text is not sent.
 */
abstract class BaseCommentPublisher(@JvmField val publishView: ContentPublishView<*>) {

    /** Whether [e] holds text that is not blank. */
    open fun hasInputText(e: PublishParams): Boolean = !e.text?.toString().isNullOrBlank()

    abstract fun convertComment(comment: UgcComment): SaaSComment

    /** The request of [e]: its text and rich text ([text], else [e]'s own); [z] is a re-sent draft. */
    open fun buildAddCommentRequest(e: PublishParams, z: Boolean, text: MutableList<CommentTextExt>?): AddCommentRequest {
        val request = AddCommentRequest()
        request.text = e.text?.toString().orEmpty()
        request.richText = text ?: e.textExtList
        return request
    }

    /** Sends [params]; the view hears the saved comment or the failure. */
    @Suppress("UNCHECKED_CAST")
    fun publish(params: PublishParams): Disposable? {
        val view = publishView as ContentPublishView<Any?>
        if (!hasInputText(params)) {
            view.onPublishFailed(IllegalArgumentException("empty comment"), params)
            return null
        }
        val request = buildAddCommentRequest(params, params.fromDraft, null)
        return CommentApiService.addCommentRxJava(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val saved = response.data?.commentInfo
                if (saved == null) {
                    view.onPublishFailed(IllegalStateException(response.message ?: "no comment"), params)
                } else {
                    view.onPublishResult(convertComment(saved), params, false)
                }
            }, { error -> view.onPublishFailed(error, params) })
    }
}
