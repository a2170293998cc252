package com.belnevio.read.social.reward.rank

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.base.AbsFragment
import com.belnevio.read.rpc.model.PraiseRankType
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.widget.CommonLayout
import com.bytedance.kmp.reading.model.PraiseRankData
import com.facebook.drawee.view.SimpleDraweeView
import reward2.RewardShowModel

/**
 * The page of the reward rank dialog that ranks the users who praised the book: two tabs (this
 * book's rank and this month's), the viewer's own place in a header, the gift total in a title and
 * the list of users.
 */
class UserRewardRankFragment(
    @JvmField val params: RewardShowModel,
    @JvmField val dialogCallback: RewardRankDialogCallback
) : AbsFragment() {

    lateinit var rankListView: RewardRankListView
    lateinit var loadingView: CommonLayout
    /** The viewer's row: avatar, name, rank, gift value and the praise button. */
    lateinit var headerView: View
    lateinit var avatarView: SimpleDraweeView
    lateinit var nameView: TextView
    /** The viewer's rank. */
    lateinit var headerTitle: TextView
    lateinit var scoreView: TextView
    lateinit var praiseButton: TextView
    /** The gift total of the rank. */
    lateinit var titleView: TextView
    private lateinit var bookTab: TextView
    private lateinit var monthTab: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL

        val tabs = LinearLayout(context)
        tabs.orientation = LinearLayout.HORIZONTAL
        tabs.gravity = Gravity.CENTER_VERTICAL
        tabs.setPadding(dp(16), dp(8), dp(16), dp(8))
        bookTab = tabView("本书榜")
        monthTab = tabView("月榜")
        tabs.addView(bookTab)
        tabs.addView(monthTab, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { marginStart = dp(16) })
        root.addView(tabs)

        titleView = TextView(context)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        titleView.setPadding(dp(16), 0, dp(16), dp(8))
        titleView.visibility = View.GONE
        root.addView(titleView)

        rankListView = RewardRankListView(context, PraiseRankType.PRAISE_RANK_USER)
        rankListView.presenter.request.bookId = params.bookId
        loadingView = CommonLayout(context)
        loadingView.setTransparentBackGround()
        loadingView.setContentView(rankListView)
        loadingView.setOnErrorClickListener { loadingView.showLoading(); rankListView.reloadRankData() }
        root.addView(loadingView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        val header = LinearLayout(context)
        header.orientation = LinearLayout.HORIZONTAL
        header.gravity = Gravity.CENTER_VERTICAL
        header.setPadding(dp(16), dp(8), dp(16), dp(8))
        header.visibility = View.GONE
        headerTitle = TextView(context)
        headerTitle.gravity = Gravity.CENTER
        headerTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        header.addView(headerTitle, LinearLayout.LayoutParams(dp(40), ViewGroup.LayoutParams.WRAP_CONTENT))
        avatarView = SimpleDraweeView(context)
        header.addView(avatarView, LinearLayout.LayoutParams(dp(40), dp(40)))
        val texts = LinearLayout(context)
        texts.orientation = LinearLayout.VERTICAL
        nameView = TextView(context)
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        texts.addView(nameView)
        scoreView = TextView(context)
        scoreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        scoreView.setTextColor(Color.GRAY)
        texts.addView(scoreView)
        header.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = dp(12) })
        praiseButton = TextView(context)
        praiseButton.gravity = Gravity.CENTER
        praiseButton.setPadding(dp(16), dp(6), dp(16), dp(6))
        header.addView(praiseButton)
        headerView = header
        root.addView(header)

        bookTab.setOnClickListener { selectTab(PraiseRankType.PRAISE_RANK_USER) }
        monthTab.setOnClickListener { selectTab(PraiseRankType.PRAISE_MONTH_RANK_USER) }
        rankListView.onRankLoaded = { type, data -> showRank(type, data) }
        rankListView.onRankFailed = { loadingView.showError() }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTabSelection(rankListView.rankType)
        loadingView.showLoading()
        rankListView.reloadRankData()
    }

    override fun onDestroyView() {
        rankListView.reportStayTime()
        super.onDestroyView()
    }

    /** Marks the tab of [type] as the selected one. */
    fun updateTabSelection(type: PraiseRankType) {
        styleTab(bookTab, type == PraiseRankType.PRAISE_RANK_USER)
        styleTab(monthTab, type == PraiseRankType.PRAISE_MONTH_RANK_USER)
    }

    private fun selectTab(type: PraiseRankType) {
        updateTabSelection(type)
        loadingView.showLoading()
        // The gift total of the previous rank must not stay if the new one fails.
        rankListView.loadRankData(type) { titleView.visibility = View.GONE }
    }

    /** Shows a loaded first page: the list, the viewer's place and the gift total. */
    private fun showRank(type: PraiseRankType, data: PraiseRankData) {
        loadingView.showContent()
        rankListView.reportEnterRankTab()
        val self = data.selfInfo
        if (self != null) {
            headerView.visibility = View.VISIBLE
            ImageLoaderUtils.loadImage(avatarView, self.user?.userAvatar)
            nameView.text = self.user?.userName
            headerTitle.text = if (self.rank in 0..9) "0" + self.rank else if (self.rank < 0) "-" else self.rank.toString()
            scoreView.text = if (self.giftValue <= 0) "" else if (type == PraiseRankType.PRAISE_RANK_USER) {
                "为本书贡献" + NumberUtils.getRewardRankScore(self.giftValue) + "礼物值"
            } else {
                "本月贡献" + NumberUtils.getRewardRankScore(self.giftValue) + "礼物值"
            }
        } else {
            headerView.visibility = View.GONE
        }
        if ((data.userList?.size ?: 0) > 3) {
            titleView.visibility = View.VISIBLE
            titleView.text = (if (type == PraiseRankType.PRAISE_RANK_USER) "本文共收到 " else "本月共收到 ") +
                data.productTotalNum + " 件礼物"
        } else {
            titleView.visibility = View.GONE
        }
    }

    private fun tabView(label: String): TextView {
        val tab = TextView(requireContext())
        tab.text = label
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        return tab
    }

    private fun styleTab(tab: TextView, selected: Boolean) {
        tab.isSelected = selected
        tab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        tab.setTextColor(if (selected) Color.parseColor("#FF7A22") else Color.GRAY)
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
