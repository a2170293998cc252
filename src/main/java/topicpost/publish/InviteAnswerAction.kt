/*
 * On a successful result, builds the invite-answer web URL for the topic and opens it through the
 * app navigator, using a page recorder derived from the report params. Nothing happens on failure.
 * The origin page type, taken from the args, sets both the origin_type URL parameter and the
 * follow_source label.
 */
package topicpost.publish

import analytics2.ReportParams2
import androidx.fragment.app.FragmentActivity
import app.badge2.OpenUrlBuilder
import app.ugc.topiccomment.TopicInfoModel
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.hybrid.WebUrlManager
import com.belnevio.read.kmp.community.ugc.topicPost.TopicPostArgs
import com.belnevio.read.kmp.utils.toPageRecorder
import com.belnevio.read.social.FromPageType

class InviteAnswerAction(
    private val args: TopicPostArgs,
    private val topicInfo: TopicInfoModel,
    private val pageContext: ReportParams2,
    private val activity: FragmentActivity
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            val type = FromPageType.getOriginFrom(args.fromPageTypeInt)
            val urlBuilder = OpenUrlBuilder(WebUrlManager.getInstance().getInviteAnswerUrl())
            urlBuilder.addParam("topic_id", topicInfo.topicId)
            urlBuilder.addParam("origin_type", type.value.toString())
            // book_id is added only when the args carry a non-empty book id.
            args.bookId.takeIf { it.isNotEmpty() }?.let { urlBuilder.addParam("book_id", it) }
            
            val pageRecorder = pageContext.toPageRecorder().apply {
                // post_id from the page context is dropped before the invitation-specific params
                // are added.
                removeParam("post_id")
                addParam("enter_from", "button")
                addParam("comment_id", args.commentId)
                // Any type other than book forum or category forum falls back to the hot-topic
                // label.
                val followPos = when (type) {
                    FromPageType.BookForum -> "book_forum_topic_comment_invitation"
                    FromPageType.CategoryForum -> "class_forum_topic_comment_invitation"
                    else -> "hot_topic_comment_invitation"
                }
                addParam("follow_source", followPos)
            }

            NsCommonDepend.IMPL.appNavigator()
                .openUrl(activity, urlBuilder.build(true), pageRecorder)
        }
    }
}
