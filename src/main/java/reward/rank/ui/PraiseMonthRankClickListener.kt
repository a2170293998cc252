/*
 * On click, switches the user rank fragment to the monthly praise ranking by updating the tab
 * highlight first and then loading that type with UserRankHideTextActionA bound to the fragment.
 */
package reward.rank.ui

import android.view.View
import com.belnevio.read.rpc.model.PraiseRankType
import com.belnevio.read.social.reward.rank.UserRewardRankFragment

class PraiseMonthRankClickListener(private val fragment: UserRewardRankFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val type = PraiseRankType.PRAISE_MONTH_RANK_USER
        fragment.updateTabSelection(type)
        fragment.rankListView.loadRankData(type, UserRankHideTextActionA(fragment))
    }
}
