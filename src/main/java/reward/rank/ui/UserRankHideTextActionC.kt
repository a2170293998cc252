/*
 * Hides the user rank title view, with the same body as the A and B actions.
 */
package reward.rank.ui

import com.belnevio.read.social.reward.rank.UserRewardRankFragment
import com.belnevio.read.util.kotlin.gone

class UserRankHideTextActionC(private val fragment: UserRewardRankFragment) : Function0<Unit> {
    override fun invoke() {
        gone(fragment.titleView)
    }
}
