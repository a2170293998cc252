/*
 * After a topic comment is published from the editor dialog, assembles analytics fields and
 * reports them as a "publish_topic_comment" event, then passes the comment to CommunityUtils.
 * Fields come from the parent page recorder, the current report params, the posted comment and the
 * dialog's image path and extra info.
 */
package social.topic.comment

import app.comment.report4.CommunityReportMonitor
import app.comment.report4.TopicReporter
import app.comment15.CommentEditorDialog
import app.comment21.CommentArgsBuilder
import app.comment13.TextExtHelper
import app.navigation4.CommentReportUtils
import app.navigation4.CommunityUtils
import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.PostComment
import com.belnevio.read.social.operation.TopicFragment
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import emoji.smallemoji.EmojiChecker
import java.util.HashMap

class TopicCommentListener(
    val fragment: TopicFragment,
    val commentDialog: CommentEditorDialog
) : CommentEditorDialog.DefaultPublishCallback() {

    override fun onCommentPosted(comment: PostComment) {
        // 上报
        val parentRecorder: PageRecorder? = PageRecorderUtils.getParentFromActivity(fragment.activity)
        // Starts from an empty map when no parent recorder is found for the fragment's activity.
        val builder: TopicReporter = TopicReporter(
            if (parentRecorder != null) parentRecorder.extraInfoMap else HashMap()
        )
        val commentReport = comment.comment
        val imagePath = commentDialog.imagePath
        val extraInfoBO = commentDialog.extraInfo
        val args = Args().apply {
            putAll(CommentReportUtils.getCurrentReportParams())
            // Uses the dialog's image path, not the comment's own image data.
            put("if_picture", if (imagePath.isNullOrEmpty()) "0" else "1")
            // Comment fields are skipped entirely when the posted comment has no inner comment.
            commentReport?.let {
                put("comment_id", commentReport.commentId)
                put("extra", commentReport.text)
                put("if_emoji", if (EmojiChecker.isEmoji(commentReport.text)) "1" else "0")
                val imageDataList = commentReport.imageData
                // gid is only added when the first image entry is non-null.
                if (!imageDataList.isNullOrEmpty() && imageDataList[0] != null) {
                    put("gid", CommentArgsBuilder.getCommentGroupId(commentReport))
                }
            }
            extraInfoBO?.let {
                put("if_emoticon", if (extraInfoBO.emoticon == null) "0" else "1")
                if (extraInfoBO.publishSource.isNotNullOrEmpty()) {
                    put("publish_source", extraInfoBO.publishSource)
                }
                // Emoticon fields are written only when an emoticon was chosen, and input_query
                // and emoticon_query both take the same query.
                extraInfoBO.emoticon?.let {
                    put("input_query", extraInfoBO.query)
                    put("emoticon_query", extraInfoBO.query)
                    put("emoticon_tab_id", extraInfoBO.tabId)
                    put("emoticon_rank", extraInfoBO.rank.toString())
                    put("emoticon_id", it.id)
                }
            }
        }
        // Copied on top of the parent recorder's fields, so args are put after them for shared
        // keys.
        builder.args.putAll(args.map)
        builder.args.put("at_profile_user_id", TextExtHelper.getMentionUris(commentReport))
        CommunityReportMonitor.reportIfNotEmpty("publish_topic_comment", builder.args)
        CommunityUtils.sendCommentActionReversed(4, comment.comment)
    }

    /**
     * Submit clicks need no handling here.
     */
    override fun onSubmitClick() {}

}
