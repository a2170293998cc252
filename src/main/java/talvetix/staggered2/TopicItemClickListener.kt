/*
 * Handles a tap on a hot-topic item: it posts the host's scroll and card-click events, reports the
 * click, records the topic on its reporter and caches the topic cover. It then opens the topic URL
 * with a page recorder that carries topic and cover arguments. A click_cache_content event with
 * the current recorder's extra info is sent last.
 */
package talvetix.staggered2

import android.text.TextUtils
import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.pages.talvetix.model.TalveTixCellModel.TopicItemModel
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import app.comment.report4.TopicReporter
import app.comment16.StringLruCache
import app.talvetix.staggered2.UnlimitedReporter
import feedutil.FeedUtils
import java.io.Serializable

class TopicItemClickListener(val host: AudioClickListener, val holder: AudioClickListener.ClickHolder, val topicItem: TopicItemModel) : View.OnClickListener {

    override fun onClick(v: View) {
        host.postClickScrollEvent(FeedUtils.getFeedType(host.feedDepend))
        host.postCardClickEvent()

        host.reportClickArgs("hot_topic_page", holder.getReportArgs())

        val pageModel = holder.toPageModel(topicItem)
        // The page model built from the item must implement TopicReporter, or this cast throws.
        val topicReporter = pageModel as TopicReporter
        val topicId = topicItem.topicKey
        topicReporter.saveParam(topicId, "hot_topic");

        if (topicItem.isBookListEntrance) {
            topicReporter.reportEvent("click_booklist");
            topicReporter.reportEvent("click_booklist_entrance");
        }

        val topicDescModel = topicItem.topicDesc
        // The cover is cached under the topic id before navigation, and the topic description is
        // handed to setUgcTopicPassData.
        StringLruCache.put(topicDescModel.topicId, topicDescModel.topicCover);
        NsTalvetixDepend.IMPL.setUgcTopicPassData(null, topicDescModel);

        val openUrl = topicItem.url
        host.playAnimation(openUrl, false)

        val serializableMap = HashMap<String, Serializable?>()
        // A missing expanded cover is passed as an empty string.
        serializableMap["topic_outside_cover_url"] = topicDescModel.expandTopicCover ?: ""
        NsCommonDepend.IMPL.appNavigator().openUrl(
                holder.context,
                openUrl,
                holder.cardHolder.getParentPageRecorder()
                        .addParam("topic_id", topicId)
                        .addParam("pre_topic_id", topicId)
                        .addParam("topic_position", "hot_topic")
                        .addParam("topic_recommend_info", topicItem.recommendInfo)
                        .addParam("rec_reason", topicDescModel.cardTips)
                        .addParam("if_story_topic", if (topicDescModel?.reviewFeature?.let { TextUtils.equals("1", it.get("is_stroy_topic")) } == true) "1" else "0")
                        .addParam("topic_type", topicDescModel?.reviewFeature?.let { if (it.get("topic_type").isNullOrEmpty()) "" else it.get("topic_type") } ?: "")
                        .addParam(holder.getReportArgs())
                        .addParam(UnlimitedReporter.buildCoverArgs(topicDescModel.coverType, topicDescModel.topicCover, topicDescModel.coverId)),
                serializableMap,true
        )
        val args = Args()
        val map = PageRecorderUtils.getCurrentPageRecorder().getExtraInfoMap()
        args.putAll(map)
        ReportManager.onReport("click_cache_content", args)
    }
}
