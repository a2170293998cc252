/*
 * Reloads the book rank list when the Boolean event arrives, then reopens the reward dialog if the
 * fragment's params are not marked dismissed, and otherwise closes the host dialog.
 */
package reward.rank.ui

import com.belnevio.read.social.reward.rank.BookRewardRankFragment
import io.reactivex.functions.Consumer
import reward2.RewardHelper
import reward2.RewardShowModel

internal class BookRankDismissConsumer(
    private val fragment: BookRewardRankFragment,
    private val dialog: RewardShowModel
) : Consumer<Boolean> {
    /**
     * The Boolean argument is never read, so only the fragment's state decides the branch.
     */
    override fun accept(t: Boolean?) {
        // 重新加载榜单
        fragment.rankListView.reloadRankData()
        val context = fragment.context
        if (!fragment.params.isDismissed) {
            // 弹起打赏弹窗
            RewardHelper.showRewardDialog(context, dialog)
        } else {
            fragment.dialogCallback.dismissDialog()
        }
    }
}
