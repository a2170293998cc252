/*
 * Handles a successful first-page response for the post comment list. It reports the time taken
 * and whether data came back, then converts and merges the items. It passes the response to the
 * repository and shows the result with the cursor, the more-pages flag and the fold type.
 */
package postcomment

import app.comment.error.CommentErrorReporter
import com.belnevio.read.saas.ugc.model.CommentListData
import com.belnevio.community.common.model.SaaSComment
import community.comment2.ReplyListMerger
import app.listload.LoadResult2

/**
 * 评论列表加载成功回调
 */

class CommentListLoadSuccess(
    private val owner: PostCommentListPresenter) : Function1<CommentListData, Unit> {

    override fun invoke(response: CommentListData) {
        val tracker = CommentErrorReporter("story_post_comment_list")
        tracker.hasData = !response.dataList.isNullOrEmpty()
        // fetchStartTime is set by the presenter's subscribeLoad, so the cost spans from the
        // request start to this callback.
        tracker.costTime = System.currentTimeMillis() - owner.fetchStartTime
        tracker.reportSuccess()

        val holders = owner.convertComments(response.dataList)
        val merged = ReplyListMerger.mergeReplies(holders, null)
        val items = owner.callback.processItems(merged)

        // 查找第一条 SaaSComment，结果未使用
        response.dataList?.find { it is SaaSComment }

        owner.repository.onCommentListLoaded(response)
        val listInfo = response.commonListInfo
        val foldType = response.extra?.foldType
        owner.showResult(LoadResult2(
            items,
            listInfo?.cursor,
            listInfo?.hasMore ?: false,
            foldType
        ))
    }
}
