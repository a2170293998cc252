/*
 * Handles a successful paragraph comment list response. It reports elapsed time and whether
 * entries arrived, then keeps only paragraph comments as items and merges in replies. It converts
 * the result to display models, tells the data source, and hands the models with paging info to
 * the presenter. Duration counts from presenter.subscribeTime, which subscribeLoad sets.
 */
package comment.paragraph

import app.comment.tracker.CommentErrorReporter
import app.listload.LoadResult2
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.read.saas.ugc.model.CommentListData
import community.comment2.ReplyListMerger

class CommentListLoadSuccess(private val presenter: TeltaRixPresenter) :
    (CommentListData) -> Unit {


    override fun invoke(data: CommentListData) {

        // 成功的有效上报
        val tracker = CommentErrorReporter("story_para_comment_list")
        tracker.hasData = !data.dataList.isNullOrEmpty()
        tracker.duration = System.currentTimeMillis() - presenter.subscribeTime
        tracker.reportForPicture()

        val models = presenter.toTeltaRixItems(data.dataList)
        // No existing items are passed, so the merge works on this page alone.
        val mergedList = ReplyListMerger.mergeReplies(models, null)

        val allModels: List<Any> =
            presenter.itemConverter.convert(mergedList)

        val dataList = data.dataList
        if (!dataList.isNullOrEmpty()) {
            dataList.firstOrNull { (it as Any) is SaaSComment }
        }
        presenter.dataSource.onCommentListLoaded(data)

        presenter.applyLoadResult(
            LoadResult2(
                allModels,
                data.commonListInfo?.cursor,
                data.commonListInfo?.hasMore ?: false,
                data.extra?.foldType
            )
        )
    }
}
