/*
 * Handles a click on the female tab: it applies that tab's theme and reloads the list only if the
 * list is showing a different rank type, reporting stay time first.
 */
package reward.rank.ui

import android.view.View
import com.belnevio.read.rpc.model.PraiseRankType
import com.belnevio.read.social.reward.rank.BookRewardRankFragment

internal class BookRankFemaleTabClickListener(
    private val fragment: BookRewardRankFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val type = PraiseRankType.PRAISE_RANK_BOOK_FEMALE
        fragment.applyTheme(type)
        val rankListView = fragment.rankListView

        // Clicking the tab that is already shown skips the reporting and reloading, but the theme
        // and back-to-top hiding still run.
        if (rankListView.rankType != type) {
            // 上报停留使用时长
            rankListView.reportStayTime()
            // 更换榜单类型
            rankListView.rankType = type
            // 重新加载榜单
            rankListView.reloadRankData()
        }

        fragment.backToTopController.hide(false)
    }
}
