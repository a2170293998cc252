package talvetix.recommend

import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.feedback.InfiniteRecommendBookModel
import com.belnevio.read.pages.talvetix.model.ItemDataModel
import com.belnevio.read.rpc.model.GetTalveTixCellChangeResponse
import com.belnevio.read.util.SecondFloorCardComponents

class RecommendResponseMapper: Function1<GetTalveTixCellChangeResponse, Unit> {

    override fun invoke(response: GetTalveTixCellChangeResponse) {
        val cellChangeResponse = response
        // A null cell view or an empty book list stores nothing and leaves any earlier pending
        // model in place.
        if (cellChangeResponse.data?.cellView != null && !ListUtils.isEmpty(
                cellChangeResponse.data.cellView.bookData
            )
        ) {
            val dataModel = InfiniteRecommendBookModel()
            // Null when no clicked book is recorded.
            dataModel.fromBookId =
                (if (InfiniteFeedBackMgr.clickBookInfo != null) InfiniteFeedBackMgr.clickBookInfo!!.bookId else null)
            dataModel.recommendInfo = cellChangeResponse.data.cellView.recommendInfo
            val bookList: MutableList<ItemDataModel> = ArrayList()
            for (bookInfo in cellChangeResponse.data.cellView.bookData) {
                // Books keep the order they have in the response.
                val bookData = SecondFloorCardComponents.parseItemDataModel(null, bookInfo)
                bookList.add(bookData)
            }

            dataModel.bookList = bookList
            // Replaces any model still pending, so only the latest response is kept.
            InfiniteFeedBackMgr.pendingInsertModel = dataModel

            InfiniteFeedBackMgr.log.i("相似书籍卡片请求成功 book Data size:" + cellChangeResponse.data.cellView.bookData.size)
        }
    }
}
