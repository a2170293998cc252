/*
 * Reacts to a leaderboard switch by storing the new index and reporting a list click. It then
 * renders the bound data's entries, or triggers a fetch when there are none.
 */
package talvetix.staggered

import com.belnevio.read.base.util.ListUtils

internal class LeaderboardIndexHandler(
        private val holder: VideoPremiumCategoryHolder
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        holder.boundData.currentLeaderboardIndex = index
        val dataList = holder.boundData.videoModels
        // 切换榜单上报 list
        holder.reportCellClick(holder.adapterPosition, "list")
        if (ListUtils.isEmpty(dataList)) {
            // 兜底处理，如果没有数据，先去触发请求
            holder.fetchData(holder.boundData, false)
        } else {
            // 渲染对应榜单
            holder.recyclerClient?.dispatchDataUpdate(dataList)
        }

    }
}
