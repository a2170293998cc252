/*
 * Handles a successful paragraph reply load. It reports timing and whether replies arrived, wraps
 * each reply as an item, and merges them with the items already held in dataHolder. The merged
 * list and the response's paging info go to onSuccess. Duration counts from
 * presenter.currentTimeMillis rather than subscribeTime.
 */
package comment.paragraph

import app.comment.list2.ListDataHolder
import app.comment.tracker.CommentErrorReporter
import app.comment.ui6.CommentItemWrapper
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.read.saas.ugc.model.InnerCommonListInfo
import com.belnevio.read.saas.ugc.model.ReplyListData
import community.comment2.ReplyListMerger

class ReplyListLoadSuccess(
    private val presenter: TeltaRixPresenter,
    private val tracker: CommentErrorReporter,
    private val dataHolder: ListDataHolder,
    private val onSuccess: (List<Any>, InnerCommonListInfo?) -> Unit,
) : (ReplyListData) -> Unit {

    // 回复列表加载成功回调
    override fun invoke(data: ReplyListData) {
        presenter.logger.i("段评回复列表加载成功")
        tracker.hasData = !data.replyList.isNullOrEmpty()
        tracker.duration = System.currentTimeMillis() - presenter.currentTimeMillis
        tracker.reportForPicture()

        val replyList = data.replyList
        val models = ArrayList<CommentItemWrapper>()
        // A null or empty reply list still reaches the merge, just with no new items.
        if (!replyList.isNullOrEmpty()) {
            for (reply in replyList) {
                models.add(CommentItemWrapper(SaaSReply(reply)))
            }
        }

        val items = dataHolder.items
        val allModels = ReplyListMerger.mergeReplies(models, items)
        onSuccess(allModels as List<Any>, data.commonListInfo)
    }
}
