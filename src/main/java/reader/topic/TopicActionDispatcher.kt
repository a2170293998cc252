/*
 * Routes the two callbacks from topic cards in the reader banner to navigation and reporting. Each
 * callback first adds the topic id, a fixed position and an is_inside_reader flag ("1" for click,
 * "0" for expose) to the current page recorder. onTopicClick then subscribes an OpenPostConsumer
 * wrapping a PostCommentOpener to the login result. onTopicExpose opens the topic's schema URL
 * directly and arms the banner's pending report. Both end by reporting a click_banner event
 * through TopicBannerView.
 */
package reader.topic

import android.content.Context
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.TopicDesc
import app.navigation4.CommentReportUtils
import app.comment.report4.TopicReporter

class TopicActionDispatcher(val banner: TopicBannerView, val context: Context) :
    TopicActionListener {
    override fun onTopicClick(topicDesc: TopicDesc) {
        PageRecorderUtils.getCurrentPageRecorder().also {
            it.addParam("topic_id", topicDesc.topicId)
            it.addParam("topic_position", "reader_chapter_push_book_banner")
            it.addParam("is_inside_reader", "1")
            it.addParam("book_card_id", banner.bookId)
            CommentReportUtils.requestLoginResult(context, "reader")
                .also { single ->
                    single.subscribe(OpenPostConsumer(PostCommentOpener(context, topicDesc, it, banner)))
                }
        }
        // Runs right after the subscribe call without waiting for the login result, so the editor
        // click is reported whatever the login outcome is.
        TopicBannerView.reportBannerClick("editor")
    }

    override fun onTopicExpose(topicDesc: TopicDesc) {
        PageRecorderUtils.getCurrentPageRecorder().also {
            it.addParam("topic_id", topicDesc.topicId)
            it.addParam("topic_position", "reader_chapter_push_book_banner")
            it.addParam("is_inside_reader", "0")
            NsCommonDepend.IMPL.appNavigator().openUrl(context, topicDesc.topicSchema, it)
        }
        // Arms TortaBexReceiver so a matching comment broadcast records this book as published.
        // onAttachedToWindow clears it again.
        banner.reportPending = true
        TopicReporter(CommentReportUtils.getCurrentReportParams()).saveParam(
            topicDesc.topicId,
            "reader_chapter_push_book_banner"
        )
        TopicBannerView.reportBannerClick("landing_page")
    }
}
