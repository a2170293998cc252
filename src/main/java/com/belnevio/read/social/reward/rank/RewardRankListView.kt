package com.belnevio.read.social.reward.rank

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.base.Args
import com.belnevio.read.rpc.model.PraiseRankType
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.NumberUtils
import com.bytedance.kmp.reading.model.BookRankItem
import com.bytedance.kmp.reading.model.PraiseRankData
import com.bytedance.kmp.reading.model.UserRankItem
import com.facebook.drawee.view.SimpleDraweeView
import reward2.GiftReporter

/**
 * The list of one praise rank (books or users): loads it page by page through its presenter, shows
 * a row per entry, and reports entering a rank tab and the time spent on it.
 */
class RewardRankListView(context: Context, var rankType: PraiseRankType) : RecyclerView(context),
    RewardRankPresenter.Callback {

    /** Sub-category (selector item id) the rank is filtered by; "" for none. */
    var selectedItems: String = ""

    /** Extra report params of this rank's events (sub-category name and the like). */
    val itemArgs = Args()

    val presenter = RewardRankPresenter(this)

    /** Called with each first page, with the rank type it was loaded for. */
    var onRankLoaded: ((PraiseRankType, PraiseRankData) -> Unit)? = null

    /** Called when a first page failed. */
    var onRankFailed: (() -> Unit)? = null

    private val rankAdapter = RankAdapter()

    /** Whether the first page shown starts at the top of the rank (the server sends none before it). */
    private var topRanked = true

    /** One-off callback of the running [loadRankData], called if it fails. */
    private var pendingFailure: (() -> Unit)? = null

    private var enterTime = 0L

    val currentRankType: PraiseRankType
        get() = rankType

    val reportArgs: Args
        get() = itemArgs

    val rankPresenter: RewardRankPresenter
        get() = presenter

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = rankAdapter
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Five rows before the end, the next page is shown.
                if (dy > 0 && manager.findLastVisibleItemPosition() >= rankAdapter.itemCount - 5) {
                    presenter.loadMore()
                }
            }
        })
    }

    fun isTopRanked(): Boolean = topRanked

    /** Loads the first page of the current rank type and sub-category. */
    fun reloadRankData() {
        presenter.request.rankType = rankType
        presenter.request.selectedItems = selectedItems
        presenter.loadFirstPage()
    }

    /**
     * Switches to [type] (reporting the time spent on the previous one) and loads it; [onFailed] is
     * called if that load fails.
     */
    fun loadRankData(type: PraiseRankType, onFailed: () -> Unit) {
        if (type != rankType) {
            reportStayTime()
            rankType = type
        }
        pendingFailure = onFailed
        reloadRankData()
    }

    /** Reports the time spent on the current rank tab since it was entered, and starts timing anew. */
    fun reportStayTime() {
        if (enterTime <= 0L) {
            return
        }
        val reporter = GiftReporter()
        reporter.args.putAll(itemArgs)
        reporter.reportStayPraiseRankTab(System.currentTimeMillis() - enterTime, rankType.name.lowercase())
        enterTime = System.currentTimeMillis()
    }

    /** Reports entering the current rank tab, and starts timing the stay on it. */
    fun reportEnterRankTab() {
        val reporter = GiftReporter()
        reporter.args.putAll(itemArgs)
        reporter.args.put("praise_rank_tab", rankType.name.lowercase())
        reporter.reportEnterPraiseRank()
        enterTime = System.currentTimeMillis()
    }

    override fun onFirstPage(data: PraiseRankData) {
        pendingFailure = null
        topRanked = !data.hasPre
        rankAdapter.setItems(entriesOf(data))
        scrollToPosition(0)
        onRankLoaded?.invoke(rankType, data)
    }

    override fun onMorePage(data: PraiseRankData) {
        rankAdapter.addItems(entriesOf(data))
    }

    override fun onLoadFailed(error: Throwable, firstPage: Boolean) {
        if (!firstPage) {
            return
        }
        val failure = pendingFailure
        pendingFailure = null
        failure?.invoke()
        onRankFailed?.invoke()
    }

    override fun onDetachedFromWindow() {
        presenter.cancelAll()
        super.onDetachedFromWindow()
    }

    private fun entriesOf(data: PraiseRankData): List<Any> =
        if (rankType == PraiseRankType.PRAISE_RANK_BOOK_MAEL || rankType == PraiseRankType.PRAISE_RANK_BOOK_FEMALE) {
            data.bookList.orEmpty()
        } else {
            data.userList.orEmpty()
        }

    /** A row: rank, cover or avatar, name and gift value. */
    private class RankHolder(
        val root: LinearLayout,
        val rankView: TextView,
        val imageView: SimpleDraweeView,
        val nameView: TextView,
        val valueView: TextView
    ) : ViewHolder(root)

    private class RankAdapter : Adapter<RankHolder>() {
        private val items = ArrayList<Any>()

        fun setItems(list: List<Any>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        fun addItems(list: List<Any>) {
            val start = items.size
            items.addAll(list)
            notifyItemRangeInserted(start, list.size)
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankHolder {
            val context = parent.context
            val density = context.resources.displayMetrics.density
            val row = LinearLayout(context)
            row.orientation = LinearLayout.HORIZONTAL
            row.gravity = Gravity.CENTER_VERTICAL
            row.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (64 * density).toInt())
            row.setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
            val rank = TextView(context)
            rank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            rank.gravity = Gravity.CENTER
            row.addView(rank, LinearLayout.LayoutParams((32 * density).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT))
            val image = SimpleDraweeView(context)
            val imageParams = LinearLayout.LayoutParams((40 * density).toInt(), (40 * density).toInt())
            imageParams.marginStart = (8 * density).toInt()
            row.addView(image, imageParams)
            val name = TextView(context)
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            name.setSingleLine()
            val nameParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            nameParams.marginStart = (12 * density).toInt()
            row.addView(name, nameParams)
            val value = TextView(context)
            value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            value.setTextColor(Color.GRAY)
            row.addView(value, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            return RankHolder(row, rank, image, name, value)
        }

        override fun onBindViewHolder(holder: RankHolder, position: Int) {
            when (val item = items[position]) {
                is BookRankItem -> {
                    holder.rankView.text = item.rank.toString()
                    ImageLoaderUtils.loadImage(holder.imageView, item.book?.thumbUrl)
                    holder.nameView.text = item.book?.bookName
                    holder.valueView.text = NumberUtils.getRewardRankScore(item.giftValue)
                }
                is UserRankItem -> {
                    holder.rankView.text = item.rank.toString()
                    ImageLoaderUtils.loadImage(holder.imageView, item.user?.userAvatar)
                    holder.nameView.text = item.user?.userName
                    holder.valueView.text = NumberUtils.getRewardRankScore(item.giftValue)
                }
            }
        }
    }
}
