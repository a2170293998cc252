/*
 * Handles a click on a topic's forward button. It reports the click with the book, item, topic id
 * and topic type, marks the parent page recorder with is_list "1", then wraps the topic
 * description and opens the forward editor with the same extra-info map.
 */
package forward

import app.comment.report4.CommentReporter2
import com.belnevio.read.base.util.callback.Callback
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.social.operation.TopicCommentDetailModel
import com.belnevio.read.social.ui.InteractiveButton
import java.io.Serializable

class TopicForwardClickCallback(
    private val topicCommentDetailModel: TopicCommentDetailModel,
    private val interactiveButton: InteractiveButton,
    private val map: Map<String, Serializable>?
): Callback {
    override fun callback() {
        val bookId = topicCommentDetailModel.bookId
        val itemId = topicCommentDetailModel.topicDesc?.itemInfo?.itemId
        val topicId = topicCommentDetailModel.topicId
        val topicType = topicCommentDetailModel.topicDesc?.topicType

        CommentReporter2.reportTopicClick(
            true,
            bookId,
            itemId,
            topicId,
            topicType,
            map
        )

        // The recorder is changed in place and also receives the map entries inside openEditor.
        val parentPage = PageRecorderUtils.getParentPage(interactiveButton.context)
        parentPage.addParam("is_list", "1")

        val compatiableData = ForwardHelper.fromTopic(topicCommentDetailModel.topicDesc)
        ForwardHelper.openEditor(compatiableData, parentPage, map)
    }
}
