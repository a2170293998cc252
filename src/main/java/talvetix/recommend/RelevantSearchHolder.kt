/*
 * Shows a card in the infinite feed that lists related search queries vertically. The card owns a
 * RecyclerClient adapter that builds each RecommendQuery row through InfiniteHolderFactory. Each
 * row is a RelevantSearchItemHolder, which reports its impression and attaches a
 * RelevantSearchClickListener. getArgs builds the card-level report map, and both the row reports
 * and the click listener extend it. A skin receiver hides the more icon in night mode. Its
 * registration is tracked so that a recycled card registers again on its next bind.
 */
package talvetix.recommend

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.feedback.InfiniteRecommendQueryModel
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.feedback.RecommendQuery
import com.belnevio.read.recyler.BaseRecyclerHolder
import com.belnevio.read.recyler.RecyclerClient
import com.belnevio.read.report.ReportManager
import com.belnevio.read.widget.decoration.DividerItemDecorationFixed
import com.miterix.read.R
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed5.FeedPageContext

class RelevantSearchHolder(
    impressionContext: ImpressionContext,
    pageContext: FeedPageContext?,
    val parent: ViewGroup
) : BaseInfiniteCardHolder<InfiniteRecommendQueryModel>(
    LayoutInflater.from(parent.context).inflate(R.layout.b9a, parent, false),
    impressionContext, pageContext
) {
    val titleView = itemView.findViewById<TextView>(R.id.b5t)
    val recyclerView = itemView.findViewById<RecyclerView>(R.id.cph)
    /**
     * Public so that RelevantSearchSkinReceiver can change its visibility directly.
     */
    val moreIcon = itemView.findViewById<ImageView>(R.id.agd)
    /**
     * Registered in init and again on bind after a recycle, unregistered in onViewRecycled; it
     * updates moreIcon on skin broadcasts.
     */
    private val skinReceiver = RelevantSearchSkinReceiver(this)
    /**
     * Set in init and onBind and cleared in onViewRecycled, so the receiver is never registered
     * twice while bound.
     */
    private var skinRegistered = false
    private val adapter = RecyclerClient()

    init {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val itemDecoration = DividerItemDecorationFixed(context, 1)
        // No divider is drawn before the first row, and a different drawable is used after the
        // last row than between rows.
        itemDecoration.enableStartDivider(false)
        itemDecoration.setEndDivider(ContextCompat.getDrawable(context, R.drawable.ayx))
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.b4))
        recyclerView.addItemDecoration(itemDecoration)
        // Every RecommendQuery in the list passed on bind gets its row holder from this factory,
        // which is given this card.
        adapter.register(RecommendQuery::class.java, InfiniteHolderFactory(this))
        recyclerView.adapter = adapter
        skinReceiver.localRegister("action_skin_type_change")
        skinRegistered = true
    }

    /**
     * Sends the base card-show report first, then a show_unlimited_content report with this card's
     * arguments.
     */
    override fun reportCardShow() {
        super.reportCardShow()
        ReportManager.onReport("show_unlimited_content", getArgs())
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        skinReceiver.unregister()
        skinRegistered = false
    }

    /**
     * Builds a new Args on each call, so callers can add keys without changing each other's maps.
     * content_rank and rank both carry displayRank, and if_outside_show_book is 0 for this card
     * type.
     */
    fun getArgs(): Args {
        return Args()
            .putAll(feedDepend?.args)
            .put("module_name", "猜你喜欢")
            .put("second_tab_name", "guess_you_like")
            .put("content_rank", (displayRank).toString())
            .put("unlimited_content_type", "relevant_search")
            .put("from_book_id", boundData.fromBookId)
            .put("rank", (displayRank).toString())
            .put("recommend_info", boundData.recommendInfo)
            .put("if_outside_show_book", 0)
            .put("card_left_right_position", screenSide)
    }

    override fun onBind(model: InfiniteRecommendQueryModel, position: Int) {
        super.onBind(model, position)
        // A recycled card was unregistered in onViewRecycled, so it registers again here before it
        // shows data.
        if (!skinRegistered) {
            skinReceiver.localRegister("action_skin_type_change")
            skinRegistered = true
        }
        // Sets the icon to match the current skin, because a skin change broadcast while the
        // receiver was unregistered would not have reached this card.
        if (SkinManager.isNightMode()) {
            moreIcon.visibility = View.GONE
        } else {
            moreIcon.visibility = View.VISIBLE
        }
        // TextUtils.isEmpty treats null as empty, so a missing or blank cellName falls back to the
        // default title.
        if (!TextUtils.isEmpty(model.cellName)) {
            titleView.text = model.cellName
        } else {
            titleView.text = "相关搜索"
        }
        adapter.dispatchDataUpdate(model.queryList)
    }

    /**
     * Inner so that it can read the outer card's getArgs and screenSide.
     */
    inner class RelevantSearchItemHolder(group: ViewGroup) : BaseRecyclerHolder<Any>(
        LayoutInflater.from(group.context)
            .inflate(R.layout.bhx, group, false)
    ) {
        val queryView = itemView.findViewById<TextView>(R.id.h4y)

        /**
         * The data is cast to RecommendQuery because that is the only type registered with the
         * adapter, and the rank is layoutPosition plus one.
         */
        override fun reportImpression(data: Any) {
            val query = data as RecommendQuery
            ReportManager.onReport(
                "show_search_result_rs",
                buildReportArgs(query).put("rank", (layoutPosition + 1).toString())
            )
        }

        /**
         * Starts from a fresh copy of the card arguments and adds the query text and search source
         * id. if_outside_show_book, card_left_right_position and unlimited_content_type repeat the
         * values getArgs already set.
         */
        fun buildReportArgs(query: RecommendQuery): Args {
            return this@RelevantSearchHolder.getArgs().put("recommend_query", query.query.text)
                .put("search_source_id", query.query.searchSourceId).put("if_outside_show_book", 0)
                .put("card_left_right_position", screenSide)
                .put("unlimited_content_type", "relevant_search")
        }

        override fun onBind(data: Any, position: Int) {
            val query = data as RecommendQuery
            super.onBind(query, position)
            queryView.text = query.query.text
            // A new listener is set on each bind, so a tap always carries the query currently
            // bound to this row.
            itemView.setOnClickListener(RelevantSearchClickListener(this@RelevantSearchHolder, this, query))
        }


    }
}
