/*
 * Given a rank type, makes the user rank fragment's list load it with UserRankHideTextActionC;
 * unlike the click listeners, it leaves the tab selection unchanged.
 */
package reward.rank.ui

import com.belnevio.read.rpc.model.PraiseRankType
import com.belnevio.read.social.reward.rank.UserRewardRankFragment

class UserRankTypeHandler(private val fragment: UserRewardRankFragment) :
    (PraiseRankType) -> Unit {
    override fun invoke(type: PraiseRankType) {
        fragment.rankListView.loadRankData(type, UserRankHideTextActionC(fragment))
    }
}
