/*
 * On click, switches the user rank fragment to the overall praise user ranking, updating the tab
 * first and then loading with UserRankHideTextActionB.
 */
package reward.rank.ui

import android.view.View
import com.belnevio.read.rpc.model.PraiseRankType
import com.belnevio.read.social.reward.rank.UserRewardRankFragment

class PraiseUserRankClickListener(private val fragment: UserRewardRankFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val type = PraiseRankType.PRAISE_RANK_USER
        fragment.updateTabSelection(type)
        fragment.rankListView.loadRankData(type, UserRankHideTextActionB(fragment))
    }
}
