package talvetix.staggered2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed5.FeedPageContext
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.feed.tallara.model.VideoPostTopicModel
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.belnevio.read.recyler.RecyclerClient
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.TopicData
import com.miterix.read.R

/**
 * The topic card of the video series' post feed: a few topics (title and tip), a "change" button
 * that shows the next topics and a tap on a topic that opens it. Its events go out as
 * `click_topic_card` with the card's rank and what was tapped.
 */
class VideoPostTopicHolder(
    impressionContext: ImpressionContext,
    feedPageContext: FeedPageContext?,
    parent: ViewGroup,
) : BaseInfiniteCardHolder<VideoPostTopicModel>(
    LayoutInflater.from(parent.context).inflate(R.layout.holder_video_post_topic, parent, false),
    impressionContext,
    feedPageContext,
) {
    val topicList: RecyclerView = itemView.findViewById(R.id.video_post_topic_list)
    val changeView: View = itemView.findViewById(R.id.video_post_topic_change)
    @JvmField
    val adapter = RecyclerClient()

    init {
        topicList.layoutManager = LinearLayoutManager(parent.context)
        adapter.register(TopicData::class.java, IHolderFactory<TopicData> { group -> TopicItemHolder(group) })
        topicList.adapter = adapter
        val changeHandler = TopicChangeHandler(this)
        changeView.setOnClickListener { changeHandler.invoke(it) }
    }

    override fun onBind(data: VideoPostTopicModel?, position: Int) {
        super.onBind(data, position)
        adapter.dispatchDataUpdate(data?.getCurrentTopicBatch() ?: emptyList<TopicData>())
    }

    /** Reports a tap on the card: [clickTo] says what (a topic, the change button), [rank] where the card is. */
    fun reportCardEvent(model: VideoPostTopicModel?, rank: Int, clickTo: String) {
        val args = Args()
        args.putAll(feedDepend?.args)
        args.put("rank", rank)
        args.put("click_to", clickTo)
        args.put("recommend_info", model?.impressionRecommendInfo)
        ReportManager.onReport("click_topic_card", args)
    }

    /** Scrolls the card's list so that the card sits at its top. */
    fun snapToTop() {
        val list = itemView.parent as? RecyclerView ?: return
        val position = adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        (list.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
            ?: list.scrollToPosition(position)
    }

    /** One topic of the card: its title and, under it, its tip; a tap opens the topic. */
    inner class TopicItemHolder(parent: ViewGroup) : AbsRecyclerViewHolder<TopicData>(
        LayoutInflater.from(parent.context).inflate(R.layout.item_video_post_topic, parent, false)
    ) {
        @JvmField
        val primaryTitle: TextView = itemView.findViewById(R.id.video_post_topic_title)

        @JvmField
        val secondaryTitle: TextView = itemView.findViewById(R.id.video_post_topic_tip)

        override fun onBind(data: TopicData?, position: Int) {
            super.onBind(data, position)
            primaryTitle.text = data?.title ?: data?.topicDesc?.topicTitle
            primaryTitle.alpha = 1f
            secondaryTitle.text = data?.topicDesc?.cardTips
            secondaryTitle.alpha = 1f
            itemView.setOnClickListener {
                val card = this@VideoPostTopicHolder
                val enter = TopicEnterClickAction(card)
                enter.invoke()
                val url = data?.url ?: data?.topicDesc?.topicSchema
                NsCommonDepend.IMPL.appNavigator().openUrl(card.context, url, card.parentPageRecorder)
            }
        }
    }
}
