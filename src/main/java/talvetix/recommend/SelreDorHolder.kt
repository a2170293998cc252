/*
 * Shows a card in the infinite feed that lists similar books vertically. Its RecyclerClient
 * adapter turns each ItemDataModel in the bound model's bookList into a SelreDorItemHolder through
 * StaggeredHolderFactory. Each row shows the cover, title, author and category tags and sub info.
 * It also reports its show through UnlimitedReporter and attaches a SelreDorClickListener. getArgs
 * builds the card-level report map, and every row report extends it with book fields. A skin
 * receiver hides the more icon in night mode, and a flag tracks its registration so that a
 * recycled card registers again when it is rebound.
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
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.feedback.InfiniteRecommendBookModel
import com.belnevio.read.pages.talvetix.model.ItemDataModel
import com.belnevio.read.recyler.BaseRecyclerHolder
import com.belnevio.read.recyler.RecyclerClient
import com.belnevio.read.report.ReportManager
import com.belnevio.read.report.ReportUtils
import com.belnevio.read.util.BookItemConverter
import com.belnevio.read.widget.ScaleBookCover
import com.belnevio.read.widget.decoration.DividerItemDecorationFixed
import com.belnevio.read.rpc.model.SecondaryInfo
import com.belnevio.read.rpc.model.SecondaryInfoDataType
import com.belnevio.read.widget.tag.TagLayout
import com.miterix.read.R
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed5.FeedPageContext
import app.talvetix.staggered2.UnlimitedReporter

/**
 * 相似书籍类型卡片
 */
class SelreDorHolder(impressionContext: ImpressionContext, pageContext: FeedPageContext?, val parent: ViewGroup) :
    BaseInfiniteCardHolder<InfiniteRecommendBookModel>(
        LayoutInflater.from(parent.context).inflate(R.layout.b9a, parent, false),
        impressionContext,
        pageContext
    ) {
    val titleView = itemView.findViewById<TextView>(R.id.b5t)
    val recyclerView = itemView.findViewById<RecyclerView>(R.id.cph)
    /**
     * Public so that SelreDorSkinReceiver can change its visibility directly.
     */
    val moreIcon = itemView.findViewById<ImageView>(R.id.agd)
    /**
     * Holds this card and updates moreIcon on skin broadcasts. It is registered in init, unregistered
     * in onViewRecycled, and registered again on the next bind.
     */
    private val skinReceiver = SelreDorSkinReceiver(this)
    /**
     * Set in init and onBind and cleared in onViewRecycled, so the receiver is never registered
     * twice while bound.
     */
    private var skinReceiverRegistered = false
    private val adapter = RecyclerClient()

    init {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val itemDecoration = DividerItemDecorationFixed(context, 1)
        // No divider is drawn before the first row, and the same drawable is used between rows and
        // after the last one.
        itemDecoration.enableStartDivider(false)
        itemDecoration.setEndDivider(ContextCompat.getDrawable(context, R.drawable.ayp))
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.ayp))
        recyclerView.addItemDecoration(itemDecoration)
        // Rows exist only for ItemDataModel entries; the factory is given this card so that rows
        // can reach its report arguments.
        adapter.register(ItemDataModel::class.java, StaggeredHolderFactory(this))
        recyclerView.adapter = adapter
        skinReceiver.localRegister("action_skin_type_change")
        skinReceiverRegistered = true
    }

    /**
     * Sends the base card-show report first, then a show_unlimited_content report with this card's
     * arguments.
     */
    override fun reportCardShow() {
        super.reportCardShow()
        ReportManager.onReport("show_unlimited_content", getArgs())
    }

    /**
     * Unregisters the receiver so that skin broadcasts stop changing the view of a recycled card.
     */
    override fun onViewRecycled() {
        super.onViewRecycled()
        skinReceiver.unregister()
        skinReceiverRegistered = false
    }

    /**
     * Builds a new Args on each call. It differs from the related-search card only in
     * unlimited_content_type "similar_book" and if_outside_show_book 1.
     */
    fun getArgs(): Args {
        return Args()
            .putAll(feedDepend?.args)
            .put("module_name", "猜你喜欢")
            .put("second_tab_name", "guess_you_like")
            .put("content_rank", (displayRank).toString())
            .put("unlimited_content_type", "similar_book")
            .put("from_book_id", boundData.fromBookId)
            .put("rank", (displayRank).toString())
            .put("recommend_info", boundData.recommendInfo)
            .put("if_outside_show_book", 1)
            .put("card_left_right_position", screenSide)
    }

    override fun onBind(model: InfiniteRecommendBookModel, position: Int) {
        super.onBind(model, position)
        // A recycled card was unregistered in onViewRecycled, so it registers again here before it
        // shows data.
        if (!skinReceiverRegistered) {
            skinReceiver.localRegister("action_skin_type_change")
            skinReceiverRegistered = true
        }
        // Sets the icon to match the current skin, because a change broadcast while the receiver
        // was unregistered would not have reached this card.
        if (SkinManager.isNightMode()) {
            moreIcon.visibility = View.GONE
        } else {
            moreIcon.visibility = View.VISIBLE
        }
        // A null or empty cellName falls back to the default title.
        if (!TextUtils.isEmpty(model.cellName)) {
            titleView.text = model.cellName
        } else {
            titleView.text = "相似书籍"
        }
        adapter.dispatchDataUpdate(model.bookList)
    }

    /**
     * Inner so that it can read the outer card's getArgs, layoutPosition and rankOffset.
     */
    inner class SelreDorItemHolder(group: ViewGroup) : BaseRecyclerHolder<Any>(
        LayoutInflater.from(group.context)
            .inflate(R.layout.bhw, group, false)
    ) {
        val bookCover = itemView.findViewById<ScaleBookCover>(R.id.aiw)
        val titleView = itemView.findViewById<TextView>(R.id.gg9)
        val tagLayout = itemView.findViewById<TagLayout>(R.id.cr)
        val subInfoView = itemView.findViewById<TextView>(R.id.ipv)

        /**
         * The position passed is the outer card's layoutPosition minus rankOffset, not this row's
         * position. For example, a card at position 7 with rankOffset 2 passes 5 for each of its
         * rows.
         */
        override fun reportImpression(data: Any) {
            val itemData = data as ItemDataModel
            UnlimitedReporter.reportBookShow(
                "guess_you_like",
                itemData,
                this@SelreDorHolder.layoutPosition - rankOffset,
                "similar_book",
                buildReportArgs(itemData)
            )
        }

        /**
         * Puts the item's impressionRecommendInfo under recommend_info, a key that getArgs already
         * filled from the card. The converter's report parameters are added last.
         */
        fun buildReportArgs(itemData: ItemDataModel): Args {
            return this@SelreDorHolder.getArgs()
                .put("book_id", itemData.bookId)
                .put("recommend_info", itemData.impressionRecommendInfo)
                .put("genre", itemData.genre.toString())
                .put("length_type", itemData.lengthType)
                .put("book_type", ReportUtils.getBookType(itemData.bookType, itemData.genreType.toString()))
                .putAll(BookItemConverter.getReportParams(itemData))
        }

        override fun onBind(data: Any, position: Int) {
            val itemData = data as ItemDataModel
            super.onBind(itemData, position)
            bookCover.loadBookCoverDeduplication(itemData.thumbUrl)
            titleView.text = itemData.bookName
            // Tags are added in a fixed order: author first, marked as AuthorName, then category
            // with no data type set.
            val tags: MutableList<SecondaryInfo> = ArrayList<SecondaryInfo>()

            if (!TextUtils.isEmpty(itemData.author)) {
                val secondaryInfo = SecondaryInfo()
                secondaryInfo.content = itemData.author
                secondaryInfo.dataType = SecondaryInfoDataType.AuthorName
                tags.add(secondaryInfo)
            }

            if (!TextUtils.isEmpty(itemData.category)) {
                val secondaryInfo = SecondaryInfo()
                secondaryInfo.content = itemData.category
                tags.add(secondaryInfo)
            }

            // When neither author nor category is present, the tag layout is hidden rather than
            // bound to an empty list.
            if (!ListUtils.isEmpty(tags)) {
                tagLayout.bindRankTags(tags)
                tagLayout.visibility = View.VISIBLE
            } else {
                tagLayout.visibility = View.GONE
            }
            subInfoView.text = itemData.subInfo
            // A new listener is set on each bind, so a tap always carries the book currently bound
            // to this row.
            itemView.setOnClickListener(SelreDorClickListener(this@SelreDorHolder, this, itemData))
        }
    }


}
