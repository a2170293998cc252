/*
 * Maps a cell-change response into a recommendation model of converted books and stores it on
 * InfiniteFeedBackMgr as the pending insert, skipping responses without a cell view or books.
 */
package talvetix.recommend

import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.feedback.InfiniteRecommendBookModel
import com.belnevio.read.pages.talvetix.model.ItemDataModel
import com.belnevio.read.rpc.model.GetTalveTixCellChangeResponse
import com.belnevio.read.util.BookItemConverter

class RecommendResponseMapper: Function1<GetTalveTixCellChangeResponse, Unit> {

    override fun invoke(response: GetTalveTixCellChangeResponse) {
        val cellChangeResponse = response
        val cellView = cellChangeResponse.data?.cellView
        // A null cell view or an empty book list skips everything, leaving any earlier pending
        // model untouched.
        if (cellView != null && !ListUtils.isEmpty(
                cellView.bookData
            )
        ) {
            val dataModel = InfiniteRecommendBookModel()
            // Records the book id of the clicked book held by InfiniteFeedBackMgr, or null when no
            // click info is held.
            dataModel.fromBookId =
                (if (InfiniteFeedBackMgr.clickBookInfo != null) InfiniteFeedBackMgr.clickBookInfo!!.bookId else null)
            dataModel.recommendInfo = cellView.recommendInfo
            val bookList: MutableList<ItemDataModel> = ArrayList()
            for (bookInfo in cellView.bookData!!) {
                val bookData = BookItemConverter.toItemDataModel(null, bookInfo)
                bookList.add(bookData)
            }

            dataModel.bookList = bookList
            // Overwrites any model already pending, so only the latest successful response is
            // kept.
            InfiniteFeedBackMgr.pendingInsertModel = dataModel

            InfiniteFeedBackMgr.log.i("相似书籍卡片请求成功 book Data size:" + cellView.bookData!!.size)
        }
    }
}
