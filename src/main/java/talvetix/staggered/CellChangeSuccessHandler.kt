/*
 * Handles a successful cell-change response for a category holder. It checks the payload, stores
 * the paging offset and card style on the category model, keeps up to six converted cells in the
 * bound data, and pushes them to the recycler client. If data or cellView is missing, it shows the
 * error state and returns before loading is hidden.
 */
package talvetix.staggered

import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoPremiumCategoryModel
import com.belnevio.read.rpc.model.GetTalveTixCellChangeResponse
import com.belnevio.read.util.kotlin.safeSubList

internal class CellChangeSuccessHandler(
        private val holder: VideoPremiumCategoryHolder
) : (GetTalveTixCellChangeResponse) -> Unit {
    override fun invoke(response: GetTalveTixCellChangeResponse) {
        holder.logger.i("requestChange success $response")
        val cellChangeData = response.data
        if (cellChangeData == null) {
            holder.logger.e("doOnRequestSuccess fail, cellChangeData is null")
            holder.showErrorState()
            return
        }
        val cellView = cellChangeData.cellView
        if (cellView == null) {
            holder.logger.e("doOnRequestSuccess fail, cellView is null")
            holder.showErrorState()
            return
        }
        holder.hideLoading()

        val cellList = VideoPremiumCategoryModel.convertCells(cellView)

        // An empty page keeps the previous nextOffset, so a response with no cells does not
        // advance paging.
        if (cellList.isNotEmpty()) {
            // 当列表有值时，有新的 nextOffset
            holder.categoryModel?.nextOffset = cellChangeData.nextOffset.toInt()
        }
        holder.categoryModel?.seriesRankListCardStyle = cellView.style?.seriesRankListStyle
        // Only the first six cells at most are kept, and both branches below store and dispatch
        // this same list.
        val dataList = safeSubList(cellList, 0, 6)
        if (holder.boundData.isMultiLeaderboard) {
            // 多榜更新榜单数据
            holder.boundData.updateLeaderboard(holder.boundData.currentLeaderboardIndex, dataList)
        } else {
            // 单榜单或者无限流更新数据
            holder.boundData.videoInfiniteHolderModes.clear()
            holder.boundData.videoInfiniteHolderModes.addAll(dataList)
        }
        holder.recyclerClient?.dispatchDataUpdate(dataList)
    }
}
