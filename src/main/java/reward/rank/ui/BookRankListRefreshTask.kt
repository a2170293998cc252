/*
 * A Runnable that reloads the fragment's book rank list each time it runs.
 */
package reward.rank.ui

import com.belnevio.read.social.reward.rank.BookRewardRankFragment

internal class BookRankListRefreshTask(private val fragment: BookRewardRankFragment) : Runnable {
    override fun run() {
        // 重新加载榜单
        fragment.rankListView.reloadRankData()
    }
}
