/*
 * Handles a tap on a related-topic view by reporting the click with the post id and page extras,
 * tagging the parent page recorder with the same source, then opening the topic's url with that
 * recorder.
 */
package social.zenrelin.topic

import android.content.Context
import android.view.View
import app.comment.report4.TopicReporter
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.social.videorecommendbook.layers.topiclayer.RelatedTopicView

class TopicClickListener(
    private val topicLayer: RelatedTopicView,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Taps before topic data is set do nothing, so nothing is reported or opened.
        val topic = topicLayer.topicData ?: return
        val pageRecorder = PageRecorderUtils.getParentPage(context, true)

        TopicReporter().apply {
            // A missing post or topic id is sent as an empty string rather than left out.
            args["source_post_id"] = topicLayer.postData?.postId ?: ""
            args.putAll(pageRecorder.extraInfoMap)
            reportClick(topic.topicDesc?.topicId ?: "", "push_book_video")
        }

        pageRecorder.addParam("source_post_id", topicLayer.postData?.postId ?: "")
        pageRecorder.addParam("topic_position", "push_book_video")

        NsCommonDepend.IMPL.appNavigator().openUrl(context, topic.url, pageRecorder)
    }
}
