/*
 * A function called with a chosen rank type: it applies the theme and, only when the list shows
 * another type, reports stay time, switches the type and reloads.
 */
package reward.rank.ui

import com.belnevio.read.rpc.model.PraiseRankType
import com.belnevio.read.social.reward.rank.BookRewardRankFragment

internal class BookRankTypeSelectedAction(
    private val fragment: BookRewardRankFragment
) : (PraiseRankType) -> Unit {
    override fun invoke(type: PraiseRankType) {
        fragment.applyTheme(type)
        val rankListView = fragment.rankListView

        if (rankListView.rankType != type) {
            // 上报停留使用时长
            rankListView.reportStayTime()
            // 更换榜单类型
            rankListView.rankType = type
            // 重新加载榜单
            rankListView.reloadRankData()
        }
        // This runs on every call, whether or not the type changed.
        fragment.backToTopController.hide(false)
    }
}
