/*
 * Applies an agree or disagree change to a CommentItem at once, sends the matching action request,
 * and undoes the local change if the request fails. sendRequest runs the RPC on the io scheduler
 * and delivers on the Android main thread. singleOrError turns a stream with no items or more than
 * one item into an error. Each toggle saves the item's state before changing it, calls
 * onLocalUpdate after the change, and hands the saved state to a failure handler that writes it
 * back.
 */
package community.comment.action

import com.bytedance.kmp.rxkmp.KSchedulers
import com.belnevio.community.base.sdk.utlis.CommunityLogger
import com.belnevio.community.kmp_video_comment.views.CommentItem
import com.belnevio.read.rpc.kmp.community.model.UgcActionType
import com.belnevio.read.rpc.kmp.community.rpc.CommentApiService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import rpcmodel.AddBusinessParam
import rpcmodel.DoActionRequest
import app.community.videocomment.VideoCommentFoldHelper

internal object CommentActionHelper {
    
    /**
     * The result and any error arrive on the main thread, so the success and error consumers can
     * update the view.
     */
    fun sendRequest(request: DoActionRequest): Single<DoActionResult> {
        return CommentApiService.doActionRx(request)
            .singleOrError()
            .subscribeOn(KSchedulers.io)
            .observeOn(AndroidSchedulers.mainThread())
            .map(DoActionResultFunction(DoActionResultMapper()))
    }
    
    fun toggleAgree(
        view: CommentItem,
        agree: Boolean,
        onLocalUpdate: () -> Unit,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // This state is saved before the item changes so LikeFailureHandler can restore it. For
        // example, a count of 10 with agree true shows 11, and a failed request puts back 10 and
        // the old liked flag.
        val diggCount = view.getDiggCount()
        val liked = view.isLiked()
        view.setLiked(agree)
        if (agree) view.setDiggCount(diggCount + 1L) else view.setDiggCount(diggCount - 1L)
        onLocalUpdate.invoke()
        val type = if (agree) UgcActionType.Agree else UgcActionType.CancelAgree
        val objectType = view.getObjectType()
        val objectId = view.getObjectId()
        val commentType = view.getCommentType()
        val param = AddBusinessParam(posV1 = CommunityLogger.getPosV1())
        sendRequest(DoActionRequest(objectId, objectType, type.value, commentType = commentType, businessParam = param))
            .subscribe(AgreeSuccessConsumer(AgreeSuccessCallback(onSuccess)), AgreeErrorConsumer(LikeFailureHandler(view, diggCount, liked, onFailure, agree)))
    }

    fun toggleDisagree(
        view: CommentItem,
        disagree: Boolean,
        onLocalUpdate: (() -> Unit)?,
        onSuccess: (() -> Unit)?,
        onFailure: ((Throwable) -> Unit)?
    ) {
        // Locally only the disliked flag changes, but the digg count and liked flag are also saved
        // and rewritten on failure.
        val diggCount = view.getDiggCount()
        val liked = view.isLiked()
        val disliked = view.isDisliked()
        view.setDisliked(disagree)
        onLocalUpdate?.invoke()
        val type = if (disagree) UgcActionType.Disagree else UgcActionType.CancelDisagree
        val objectType = view.getObjectType()
        val objectId = view.getObjectId()
        val commentType = view.getCommentType()
        val param = AddBusinessParam(posV1 = CommunityLogger.getPosV1())
        val isFoldWhenDislike = VideoCommentFoldHelper.isFoldWhenDislikeEnabled()
        // The fold setting goes into the extra JSON, giving {"user_disagree_style":true} when it
        // is enabled.
        val extra = "{\"user_disagree_style\":$isFoldWhenDislike}"
        sendRequest(DoActionRequest(objectId, objectType, type.value, extra = extra, commentType = commentType, businessParam = param))
            .subscribe(DisagreeSuccessConsumer(DisagreeSuccessCallback(onSuccess)), DisagreeErrorConsumer(DiggFailureHandler(view, diggCount, liked, disliked, onFailure, disagree)))
    }

    /**
     * 不带本地更新回调地切换点踩状态。
     */
    fun toggleDisagreeNoCallback(
        view: CommentItem,
        disagree: Boolean,
        onSuccess: (() -> Unit)?,
        onFailure: ((Throwable) -> Unit)?
    ) {
        // Passes null as onLocalUpdate, and toggleDisagree skips it through its safe call.
        CommentActionHelper.toggleDisagree(view, disagree, null, onSuccess, onFailure)
    }
}
