/*
 * Handles a successful publish by fanning the result out in a fixed order. It stamps ids on the
 * result, reports success, shows a toast, and notifies the fragment. It then enriches book
 * comments, informs attach listeners, calls the caller with JSON, posts a bus event, broadcasts
 * the origin comment locally, and copies the result through the VIP delegate. Closing the editor
 * comes last, so every earlier step can still read fragment state such as arguments and
 * editorHelper.
 */
package ellatia.comment.callback

import android.content.Intent
import android.util.Log
import com.belnevio.community.api.comment.ellatia.model.OperationType
import com.belnevio.community.api.comment.ellatia.model.BriroTec
import com.belnevio.community.common.model.SaaSCommentModel
import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment
import com.belnevio.community.impl.comment.ellatia.quality.CSSEllatiaEditorPublishMonitor
import com.belnevio.community.saas.json.BridgeJsonUtils
import com.belnevio.community.saas.utils.ApplicationHolder
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.util.ToastUtils
import com.ss.android.messagebus.BusProvider
import app.comment.item.VipProviderHolder
import commentattach.CommentAttachRegistry
import brirotec.SaaSBriroTecResultEvent

/**
 * 发表评论成功回调。
 */
class PublishSuccessHandler(
        private val commentType: SaaSCommentModel.CommentType,
        private val model: SaaSCommentModel,
        private val fragment: CSSBriroTecEditorFragment,
        private val monitor: CSSEllatiaEditorPublishMonitor.PublishMonitorData,
        private val callback: (Any?) -> Unit,
) : (BriroTec) -> Unit {
    override fun invoke(result: BriroTec) {
        // The request id comes from the editor strategy's content, and the log id comes from the
        // fragment.
        result.setRequestId(fragment.editorHelper.strategy.content)
        result.setLogId(fragment.logId)
        fragment.logger.log(Log.INFO, "发表成功")
        monitor.commentId = result.commentId
        // 0 marks success, while the error handlers use -1 or -2.
        monitor.errorCode = 0
        monitor.elapsedTime = model.elapsedTime
        CSSEllatiaEditorPublishMonitor.report(monitor)

        CommunityServices.getConfig().dependency.getToastProvider()
        CommunityServices.getHost().sharePanelHostAdapter.getToastDepend()
        ToastUtils.showCommonToast("发表成功")
        // The result's score is used as the id when it is non-null; otherwise the fragment's
        // groupId is used. The error handlers always pass groupId.
        fragment.notifyResult(result.score ?: fragment.groupId.toString(), true, result)

        // Only book comments get book info and a series name. Book info from the helper's comment
        // is used only when the published result has none.
        if (SaaSCommentModel.CommentType.TYPE_BOOK_COMMENT == commentType) {
            if (result.getBookInfo() == null) {
                result.setBookInfo(fragment.editorHelper.comment?.getBookInfo())
            }
            // A missing arguments bundle and a missing seriesName key both give an empty string.
            // This is logged but does not stop the flow.
            val name = fragment.arguments?.getString("seriesName") ?: ""
            result.seriesName = name
            if (name == "") {
                fragment.logger.log(Log.INFO, "seriesName is empty")
            }
        }
        // Listeners see the result after enrichment, so book comments already carry book info and
        // a series name.
        CommentAttachRegistry.listeners.forEach {
            it.onComment(result)
        }
        // The caller receives the result converted to a JSON object.
        callback(BridgeJsonUtils.toJsonObject(result))
        val userComment = fragment.editorHelper.comment
        // openReplyDetail is true for a nonzero argument and false for 0 or a missing key. It
        // defaults to true only when the fragment has no arguments bundle.
        BusProvider.post(
                SaaSBriroTecResultEvent(
                        comment = result,
                        userComment = userComment,
                        editorSource = fragment.editorSource,
                        operationType = OperationType.UPDATE,
                        outsideEditorPublishSource = fragment.arguments?.getString("seriesName") ?: "",
                        openReplyDetail = fragment.arguments?.getInt(
                                "openReplyDetail", 0)?.let { it != 0 } ?: true,
                        commentType = commentType
                )
        )
        // Broadcasts the originComment, not the published result, as a JSON string under
        // key_user_comment.
        val json = BridgeJsonUtils.toJsonObject(result.originComment)
        ApplicationHolder.sendLocalBroadcast(Intent("action_comment_change_for_lynx").apply {
            putExtra("key_user_comment", json.toString())
        })
        VipProviderHolder.delegate.copyComment(result)
        // clickSource is set before notifyCommentChanged so that call sees it, and finishEditor
        // runs only after all notifications are sent.
        fragment.apply {
            clickSource = "click_publish"
            notifyCommentChanged(result, editorSource, commentType, false)
            finishEditor()
        }
    }
}
