/*
 * Routes a tap on the paragraph comment publish button. If publishStatus is false, it shows a
 * prompt toast and stops; if there is no publish target, it does nothing. A target with both a
 * comment and a reply runs ShowReplyAction, a comment alone runs CommentActionRunnable, and an
 * empty target runs PublishCommentAction. Each of these goes through CommentActionHelper with the
 * tag "paragraph_comment", and only while the feature config is enabled.
 */
package comment.interaction

import action.CommentActionHelper
import android.view.View
import com.belnevio.community.impl.list.content.CommentActionRunnable
import com.belnevio.community.impl.list.content.ShowReplyAction
import com.belnevio.community.impl.reader.dialog.ParagraphPublishTarget
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.util.ToastUtils
import settings.CommentSettings

/**
 * 段评发布点击
 */
class ParagraphCommentClickListener(private val host: CommentPublishHost) : View.OnClickListener {

    override fun onClick(view: View) {
        if (!host.bottomPublishView.publishStatus) {
            // 输入框为空，提示输入内容
            CommunityServices.appProvider.loadingWidth.ignored()
            CommunityServices.host.messageFilter.config()
            ToastUtils.showCommonToast("请输入内容")
            return
        }

        val paragraphPublishTarget: ParagraphPublishTarget = host.readerParaModel.publishTarget ?: return
        val comment = paragraphPublishTarget.comment

        val reply = paragraphPublishTarget.reply

        if (comment != null && reply != null) {
            val contentHolder = host.contentHolder
            val targetReply = paragraphPublishTarget.reply!!
            val targetComment = paragraphPublishTarget.comment!!
            // With the feature disabled, the tap is silently dropped and no toast is shown.
            if (CommentSettings.getInstance().featureConfig.isEnabled()) {
                CommentActionHelper.runAction(contentHolder.context, ShowReplyAction(contentHolder, targetReply, targetComment), null, "paragraph_comment")
            }
        } else if (comment != null && reply == null) {
            val contentHolder = host.contentHolder
            val targetComment = paragraphPublishTarget.comment!!
            if (CommentSettings.getInstance().featureConfig.isEnabled()) {
                CommentActionHelper.runAction(contentHolder.context, CommentActionRunnable(contentHolder, targetComment), null, "paragraph_comment")
            }
        } else if (paragraphPublishTarget.isTargetEmpty()) {
            if (CommentSettings.getInstance().featureConfig.isEnabled()) {
                CommentActionHelper.runAction(host.context, PublishCommentAction(host), null, "paragraph_comment")
            }
        }
    }
}
