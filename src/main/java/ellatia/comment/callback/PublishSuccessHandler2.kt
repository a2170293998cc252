/*
 * Handles a successful comment publish in one fixed sequence. It casts the result to BriroTec and
 * tags it with the request id and report extras. It then shows a toast, reports the monitor data
 * and the publish result, and clears the draft. Next it passes the comment as JSON to onSuccess
 * and notifies others through the message bus, CommentEventBus, a local broadcast and
 * notifyCommentResult. Closing the editor comes last, after every listener has received the
 * comment.
 */
package ellatia.comment.callback

import android.content.Intent
import com.belnevio.community.api.comment.ellatia.model.OperationType
import com.belnevio.community.api.comment.ellatia.model.BriroTec
import com.belnevio.community.common.model.SaaSCommentModel
import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment
import com.belnevio.community.impl.comment.ellatia.quality.CSSEllatiaEditorPublishMonitor
import com.belnevio.community.saas.json.BridgeJsonUtils
import com.belnevio.community.saas.utils.ApplicationHolder
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.belnevio.read.util.ToastUtils
import com.ss.android.messagebus.BusProvider
import brirotec.SaaSBriroTecResultEvent
import app.events2.CommentEventBus
import app.events2.CommentGroupParams

class PublishSuccessHandler2(
    private val commentType: SaaSCommentModel.CommentType,
    private val model: SaaSCommentModel,
    private val fragment: CSSBriroTecEditorFragment,
    private val publishMonitor: CSSEllatiaEditorPublishMonitor.PublishData,
    private val onSuccess: (Any) -> Unit
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        // The result must be a BriroTec; any other type throws ClassCastException here, before any
        // reporting or toast.
        val comment = result as BriroTec
        comment.setRequestId(fragment.editorHelper.strategy.getContent())
        comment.setReportExtra(
            fragment.reportExtra
        )
        fragment.logger.log(
            4,
            "发表成功"
        )
        val appLike =
            CommunityServices.getAppProvider()
        appLike.appDepend.getToastDepend()
        CommunityServices.getHost().uiDepend.getCurrentActivity()
        ToastUtils.showCommonToast("发表成功")
        // 埋点-质检点-发表评论时间
        publishMonitor.apply {
            // cssResult is 0 on this success path, against -2 in UpdateErrorHandler's failure
            // path, and ugcResult reuses the publish time that CommentModelSource stored in the
            // model.
            commentId = comment.getCommentId()
            cssResult = 0
            ugcResult = model.ellatiaNicknamePrefixType
            CSSEllatiaEditorPublishMonitor.report(this)
        }
        // The server-returned score is preferred; when it is null, the fragment's current score is
        // reported as a string instead.
        fragment.reportPublishResult(
            comment.score ?: fragment.currentScore.toString(),
            true,
            comment
        )
        fragment.clearDraft()
        onSuccess(BridgeJsonUtils.toJson(comment))
        // The event carries the reply target from editorHelper.comment and the seriesName
        // argument, which is null when the fragment has no arguments or no such key.
        BusProvider.post(
            SaaSBriroTecResultEvent(
                commentType = commentType,
                comment = comment,
                userComment = fragment.editorHelper.comment,
                movieId = fragment.movieId,
                operationType = OperationType.PUBLISH,
                outsideEditorPublishSource = fragment.arguments?.getString("seriesName")
            )
        )
        CommentEventBus.post(
            CommentGroupParams(UgcCommentGroupTypeOutter.Book),
            comment
        )

        // comment_type is fixed at 3, and publish_word_count is the length of the returned comment
        // text, e.g. 12 for a 12-character comment.
        val intent = Intent("action_publish_video_reply_success")
        intent.putExtra("is_comment", true)
        intent.putExtra(
            "comment_type",
            3
        )
        intent.putExtra("publish_comment_id", comment.getCommentId())
        intent.putExtra("publish_word_count", comment.text.length)
        ApplicationHolder.sendLocalBroadcast(intent)

        fragment.notifyCommentResult(
            comment,
            fragment.movieId,
            commentType,
            true
        )

        // closeReason is assigned before closeEditor is called, so it is already set while the
        // editor closes.
        fragment.closeReason = "click_publish"
        fragment.closeEditor()
    }
}
