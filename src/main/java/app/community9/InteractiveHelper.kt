package app.community9

import app.community.user.SaaSReply2
import com.belnevio.read.rpc.kmp.community.model.UgcActionObjectType
import com.belnevio.read.rpc.kmp.community.model.UgcActionType
import com.belnevio.read.rpc.kmp.community.rpc.CommentApiService
import comment.fold.CommentItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rpcmodel.DoActionRequest

/**
 * Sends the reader's agree (like) and disagree (dislike) of a community comment or reply through
 * the comment API's action request: [onStart] first, then the request; its answer goes to
 * [onSuccess] or [onError] on the main thread.
 */
object InteractiveHelper {

    /** Agrees with [comment] ([agree]) or takes the agreement back. */
    @JvmStatic
    fun requestAgree(
        comment: CommentItem,
        agree: Boolean,
        onStart: () -> Any?,
        onSuccess: () -> Any?,
        onError: (Throwable) -> Any?,
        canProceed: () -> Boolean,
    ) = send(comment, if (agree) UgcActionType.Agree else UgcActionType.CancelAgree, onStart, onSuccess, onError)

    /** Disagrees with [comment] ([disagree]) or takes the disagreement back. */
    @JvmStatic
    fun requestDisagree(
        comment: CommentItem,
        disagree: Boolean,
        onStart: () -> Any?,
        onSuccess: () -> Any?,
        onError: (Throwable) -> Any?,
        canProceed: () -> Boolean,
    ) = send(comment, if (disagree) UgcActionType.Disagree else UgcActionType.CancelDisagree, onStart, onSuccess, onError)

    private fun send(
        comment: CommentItem,
        type: UgcActionType,
        onStart: () -> Any?,
        onSuccess: () -> Any?,
        onError: (Throwable) -> Any?,
    ) {
        onStart()
        val objectType = if (comment is SaaSReply2) UgcActionObjectType.Reply else UgcActionObjectType.Comment
        val request = DoActionRequest(comment.getCommentId(), objectType.value, type.value)
        CommentApiService.doActionRx(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, { onError(it) })
    }
}
