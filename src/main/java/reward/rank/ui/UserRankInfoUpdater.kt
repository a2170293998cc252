/*
 * Fills the user rank page header from a pair of rank type and rank data. It shows the viewer's
 * avatar, name, rank and contributed gift value, and it switches texts by login state. A coloured
 * total-gifts title appears only when more than three users are listed. The type in the pair picks
 * the score wording, while the title wording uses the list view's current rank type. Each update
 * first reports entering the rank tab.
 */
package reward.rank.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.util.ListUtils
import com.bytedance.kmp.reading.model.PraiseRankData
import com.belnevio.read.rpc.model.PraiseRankType
import com.belnevio.read.social.reward.rank.UserRewardRankFragment
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.visible
import com.miterix.read.R
import app.navigation4.CommunityUtils
import app.comment21.DataUpdater

class UserRankInfoUpdater(private val fragment: UserRewardRankFragment) : DataUpdater<Pair<PraiseRankType, PraiseRankData>> {
    override fun updateData(data: Pair<PraiseRankType, PraiseRankData>) {
        fragment.rankListView.reportEnterRankTab()

        val type = data.first
        val rankList = data.second
        val selfInfo = rankList.selfInfo
        visible(fragment.headerView)
        // If selfInfo has no user, the name text is set to null.
        if (selfInfo != null) {
            ImageLoaderUtils.loadImage(fragment.avatarView, selfInfo.user?.userAvatar)
            fragment.nameView.text = selfInfo.user?.userName
        }
        // A logged-out viewer gets fixed resource strings for the name and the button, which
        // override any name set above, and the rank and score views are left untouched.
        if (!NsCommonDepend.IMPL.acctManager().islogin()) {
            fragment.nameView.text = fragment.safeContext.getString(R.string.dlv)
            fragment.praiseButton.text = fragment.safeContext.getString(R.string.bkv)
        } else {
            fragment.praiseButton.text = fragment.safeContext.getString(R.string.f63)
            if (selfInfo != null) {
                // 展示排名
                visible(fragment.headerTitle)
                // A negative rank shows a fixed string at 12sp. Ranks 0 to 9 get a leading zero,
                // so rank 7 shows as 07. Ranks of 10 and above show as they are, and both of these
                // cases use 14sp.
                if (selfInfo.rank < 0) {
                    fragment.headerTitle.text = fragment.safeContext.getString(R.string.e81)
                    fragment.headerTitle.textSize = 12f
                } else if (selfInfo.rank < 10) {
                    fragment.headerTitle.text = "0" + selfInfo.rank
                    fragment.headerTitle.textSize = 14f
                } else {
                    fragment.headerTitle.text = selfInfo.rank.toString()
                    fragment.headerTitle.textSize = 14f
                }
                visible(fragment.scoreView)
                // A gift value of zero or less shows a fixed string; otherwise the pair's rank
                // type chooses between the per-book and the monthly wording around the formatted
                // score.
                if (selfInfo.giftValue <= 0) {
                    fragment.scoreView.text = fragment.safeContext.getString(R.string.cmh)
                } else {
                    if (type== PraiseRankType.PRAISE_RANK_USER) {
                        fragment.scoreView.text  = "为本书贡献" + NumberUtils.getRewardRankScore(selfInfo.giftValue) + "礼物值"
                    } else {
                        fragment.scoreView.text  = "本月贡献" + NumberUtils.getRewardRankScore(selfInfo.giftValue) + "礼物值"
                    }
                }
            }
        }
        val color = SkinDelegate.getColor(fragment.safeContext, R.color.skin_color_orange_brand_light, true)
        // With three or fewer listed users, the title view is hidden instead.
        if (ListUtils.getSize(rankList.userList) > 3) {
            // This wording is chosen from the list view's currentRankType, not from the type
            // carried in the data pair.
            val text = if (fragment.rankListView.currentRankType ==
                PraiseRankType.PRAISE_RANK_USER) {
                "本文共收到 ${CommunityUtils.formatCount(rankList.productTotalNum)} 件礼物"
            } else {
                "本月共收到 ${CommunityUtils.formatCount(rankList.productTotalNum)} 件礼物"
            }

            val spanString = SpannableStringBuilder(text).apply {
                // Colouring starts at index 6, just past the six-character prefix, and spans as
                // many characters as the formatted count has. For example, a formatted count of
                // "1234" colours indices 6 to 10.
                setSpan(
                    ForegroundColorSpan(color),
                    6,
                    6 + CommunityUtils.formatCount(rankList.productTotalNum).toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // 更新文本内容
            visible(fragment.titleView)
            fragment.titleView.text = spanString
        } else {
            gone(fragment.titleView)
        }
    }
}
