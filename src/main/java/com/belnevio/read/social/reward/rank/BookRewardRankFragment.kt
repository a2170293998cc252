package com.belnevio.read.social.reward.rank

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.base.AbsFragment
import com.belnevio.read.rpc.model.PraiseRankType
import com.belnevio.read.rpc.model.SelectorItem
import com.belnevio.read.widget.CommonLayout
import com.bytedance.kmp.reading.model.PraiseRankData
import gift.ui.FilterSelectorView
import gift.ui.RankPopupController
import reward.rank.ui.BookRankSubCategorySelectedAction
import reward.rank.ui.RewardRankDataUpdater
import reward2.RewardShowModel

/**
 * The page of the reward rank dialog that ranks books by the gifts they got: the male and female
 * ranks as tabs, a row of sub-category filters, the list of books with a back-to-top button, and a
 * bubble that urges the reader to praise the book.
 */
class BookRewardRankFragment(
    @JvmField val params: RewardShowModel,
    @JvmField val dialogCallback: RewardRankDialogCallback
) : AbsFragment() {

    lateinit var rankListView: RewardRankListView
    lateinit var loadingView: CommonLayout
    @JvmField
    val backToTopController = RankBackToTopController()
    /** The urge-to-praise bubble: [urgeText] over [praiseText] and [subText]. */
    lateinit var bubbleView: View
    lateinit var urgeText: TextView
    lateinit var praiseText: TextView
    lateinit var subText: TextView

    /** The sub-category choices of the rank, as last loaded. */
    var filteredItems: List<SelectorItem> = emptyList()

    /** The chosen sub-category (selector item id); "" for none. */
    var selectedItemId: String = ""

    private lateinit var filterContainer: LinearLayout

    /** The row of sub-category chips over [filterContainer]. */
    var filterView: FilterSelectorView? = null

    /** The rank-type switcher; this page switches ranks with its two tabs, so it has none. */
    var rankPopup: RankPopupController? = null
    private lateinit var maleTab: TextView
    private lateinit var femaleTab: TextView

    val selectorItems: List<SelectorItem>
        get() = filteredItems

    var selectedSubCategoryId: String
        get() = selectedItemId
        set(value) {
            selectedItemId = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL

        val tabs = LinearLayout(context)
        tabs.orientation = LinearLayout.HORIZONTAL
        tabs.gravity = Gravity.CENTER_VERTICAL
        tabs.setPadding(dp(16), dp(8), dp(16), dp(8))
        maleTab = tabView("男生榜")
        femaleTab = tabView("女生榜")
        tabs.addView(maleTab)
        tabs.addView(femaleTab, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { marginStart = dp(16) })
        root.addView(tabs)

        filterContainer = LinearLayout(context)
        filterContainer.orientation = LinearLayout.HORIZONTAL
        filterContainer.setPadding(dp(16), 0, dp(16), dp(8))
        filterContainer.visibility = View.GONE
        root.addView(filterContainer)
        // The trailing "all" chip has no page of all sub-categories to open here.
        filterView = FilterSelectorView(context, filterContainer, BookRankSubCategorySelectedAction(this), {}, {})

        val initialType = params.rankType.takeIf {
            it == PraiseRankType.PRAISE_RANK_BOOK_MAEL || it == PraiseRankType.PRAISE_RANK_BOOK_FEMALE
        } ?: PraiseRankType.PRAISE_RANK_BOOK_MAEL
        rankListView = RewardRankListView(context, initialType)
        rankListView.presenter.request.bookId = params.bookId
        loadingView = CommonLayout(context)
        loadingView.setTransparentBackGround()
        loadingView.setContentView(rankListView)
        loadingView.setOnErrorClickListener { loadingView.showLoading(); rankListView.reloadRankData() }
        val listFrame = FrameLayout(context)
        listFrame.addView(loadingView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val backToTop = TextView(context)
        backToTop.text = "回到顶部"
        backToTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        backToTop.setPadding(dp(12), dp(6), dp(12), dp(6))
        backToTop.visibility = View.GONE
        listFrame.addView(backToTop, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END).apply {
            bottomMargin = dp(16)
            marginEnd = dp(16)
        })
        root.addView(listFrame, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        backToTopController.button = backToTop

        val bubble = LinearLayout(context)
        bubble.orientation = LinearLayout.VERTICAL
        bubble.setPadding(dp(16), dp(8), dp(16), dp(8))
        bubble.visibility = View.GONE
        urgeText = TextView(context)
        urgeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        bubble.addView(urgeText)
        praiseText = TextView(context)
        praiseText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        bubble.addView(praiseText)
        subText = TextView(context)
        subText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        subText.setTextColor(Color.GRAY)
        bubble.addView(subText)
        bubbleView = bubble
        root.addView(bubble)

        maleTab.setOnClickListener { selectRankType(PraiseRankType.PRAISE_RANK_BOOK_MAEL) }
        femaleTab.setOnClickListener { selectRankType(PraiseRankType.PRAISE_RANK_BOOK_FEMALE) }
        backToTop.setOnClickListener { backToTop() }
        rankListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Armed once the first row has left the screen, or while the list doesn't start at the top.
                backToTopController.setArmed(manager.findFirstVisibleItemPosition() > 0 || !rankListView.isTopRanked())
            }
        })
        rankListView.onRankLoaded = { _, data -> showRank(data) }
        rankListView.onRankFailed = { loadingView.showError() }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTheme(rankListView.rankType)
        loadingView.showLoading()
        rankListView.reloadRankData()
    }

    override fun onDestroyView() {
        backToTopController.button = null
        rankListView.reportStayTime()
        super.onDestroyView()
    }

    /** Marks the tab of [type] (male or female rank) as the selected one. */
    fun applyTheme(type: PraiseRankType) {
        styleTab(maleTab, type == PraiseRankType.PRAISE_RANK_BOOK_MAEL)
        styleTab(femaleTab, type == PraiseRankType.PRAISE_RANK_BOOK_FEMALE)
    }

    /** Shows [type] as the current rank where no sub-category filter shows it. */
    fun updateRankType(type: PraiseRankType) {
        applyTheme(type)
    }

    fun setFilterVisible(visible: Boolean) {
        filterContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun selectRankType(type: PraiseRankType) {
        applyTheme(type)
        if (rankListView.rankType != type) {
            rankListView.reportStayTime()
            rankListView.rankType = type
            loadingView.showLoading()
            rankListView.reloadRankData()
        }
        backToTopController.hide(false)
    }

    /** At the top of the rank the list scrolls up; otherwise its first page is loaded again. */
    private fun backToTop() {
        if (rankListView.isTopRanked()) {
            rankListView.smoothScrollToPosition(0)
        } else {
            loadingView.showLoading()
            rankListView.reloadRankData()
        }
        backToTopController.hide(true)
    }

    /** Shows a loaded first page: the list, its sub-category filters and the urge-to-praise bubble. */
    private fun showRank(data: PraiseRankData) {
        loadingView.showContent()
        RewardRankDataUpdater(this).updateData(data)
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
