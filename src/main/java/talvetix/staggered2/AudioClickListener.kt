package talvetix.staggered2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.comment.report4.TopicReporter
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed5.FeedPageContext
import app.talvetix.staggered2.UnlimitedReporter
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredUgcModel
import com.belnevio.read.pages.talvetix.model.TalveTixCellModel.TopicItemModel
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.miterix.read.R

/**
 * The topic list card of the double-column feed: its topics in pages of a pager ([TopicListBinder]),
 * each a list of [TopicItemHolder] rows that open their topic ([TopicItemClickListener]).
 */
class AudioClickListener(
    parent: ViewGroup,
    impressionContext: ImpressionContext,
    feedPageContext: FeedPageContext?
) : BaseInfiniteCardHolder<StaggeredUgcModel>(
    LayoutInflater.from(parent.context).inflate(R.layout.holder_topic_list_card, parent, false),
    impressionContext, feedPageContext
) {
    val pager: ViewPager = itemView.findViewById(R.id.topic_list_pager)
    val pagerAdapter = TopicListBinder(this)

    init {
        pager.adapter = pagerAdapter
    }

    override fun onBind(data: StaggeredUgcModel?, position: Int) {
        super.onBind(data, position)
        val topics = data?.topicItemModelList ?: return
        // More than a page's worth of topics turns into pages of TOPICS_PER_PAGE.
        pagerAdapter.setDataList(topics.chunked(TOPICS_PER_PAGE))
    }

    /** A tap inside the card: click_unlimited_content with the card's and the row's arguments. */
    fun reportClickArgs(clickTo: String, args: Args) {
        val report = Args().putAll(feedDepend?.args ?: Args()).putAll(args)
        report.put("click_to", clickTo)
        UnlimitedReporter.clickUnlimitedContent(report)
    }

    /** One topic row of a page. */
    inner class TopicItemHolder(parent: ViewGroup) : AbsRecyclerViewHolder<TopicItemModel>(
        LayoutInflater.from(parent.context).inflate(R.layout.holder_topic_list_item, parent, false)
    ) {
        private val title: TextView = itemView.findViewById(R.id.topic_item_title)

        override fun onBind(data: TopicItemModel?, position: Int) {
            super.onBind(data, position)
            data ?: return
            title.text = data.topicDesc.topicTitle
            itemView.setOnClickListener(TopicItemClickListener(this@AudioClickListener, ClickHolder(context, position), data))
        }
    }

    /** What a row's tap reports and opens with: the card, the row's rank and its report arguments. */
    inner class ClickHolder(val context: Context, val rank: Int) {
        val cardHolder: AudioClickListener
            get() = this@AudioClickListener

        fun getReportArgs(): Args = Args().put("topic_rank", rank + 1)

        /** The topic reporter of the opened page, starting from the card's arguments. */
        fun toPageModel(item: TopicItemModel): Any =
            TopicReporter(feedDepend?.args?.map).setTopicId(item.topicKey).setTopicPosition("hot_topic")
    }

    companion object {
        const val TOPICS_PER_PAGE = 3
    }
}
