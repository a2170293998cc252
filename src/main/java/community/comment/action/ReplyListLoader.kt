/*
 * Builds a reply-list RPC request from a CommentDraft and runs it on the io scheduler. The single
 * response is mapped on the main thread through ReplyMapper, which wraps ReplyDraftMapper holding
 * the same draft.
 */
package community.comment.action

import app.aldadex.AppInfoDelegate
import com.bytedance.kmp.rxkmp.KSchedulers
import com.belnevio.read.rpc.kmp.community.rpc.CommentApiService
import comment.model.CommentDraft
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import rpcmodel.GetReplyListRequest

/**
 * 回复列表加载器
 * <p>
 * 封装回复列表的 RPC 请求与响应映射，请求前先写入 appId 与合规状态。
 */
internal object ReplyListLoader {

    fun getReplyList(draft: CommentDraft): Single<ReplyList> {
        val info = AppInfoDelegate
        // The draft is changed before the request is built. Its aid and complianceStatus always
        // come from AppInfoDelegate and overwrite any values the caller set, and the mapper later
        // sees those values.
        draft.aid = info.appId
        draft.complianceStatus = info.complianceStatus
        val request = GetReplyListRequest(
            commentSource = draft.commentSource,
            serverChannel = draft.serverChannel,
            commentId = draft.commentId,
            commentType = draft.commentType,
            groupId = draft.groupId,
            groupType = draft.groupType,
            businessParam = draft.businessParam,
            count = draft.count,
            cursor = draft.cursor,
            aid = draft.aid,
            complianceStatus = draft.complianceStatus
        )
        // If the RPC stream has no items or more than one item, the Single fails instead of
        // emitting.
        return CommentApiService.getReplyListRx(request).singleOrError()
            .subscribeOn(KSchedulers.io)
            .observeOn(AndroidSchedulers.mainThread())
            .map(ReplyMapper(ReplyDraftMapper(draft)))
    }
}
