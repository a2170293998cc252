/*
 * Reloads the user rank list when the event arrives, then reshows the reward dialog unless the
 * fragment's params mark it dismissed, in which case the host dialog is closed.
 */
package reward.rank.ui

import com.belnevio.read.social.reward.rank.UserRewardRankFragment
import io.reactivex.functions.Consumer
import reward2.RewardHelper
import reward2.RewardShowModel

class UserRankDismissConsumer(
    private val fragment: UserRewardRankFragment,
    private val dialog: RewardShowModel
) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        fragment.rankListView.reloadRankData()
        val context = fragment.context
        if (!fragment.params.isDismissed) {
            RewardHelper.showRewardDialog(context, dialog)
        } else {
            fragment.dialogCallback.dismissDialog()
        }
    }
}
