package app.community5

import android.content.Context
import app.bridge.params.Arguments2
import app.share.ShareParams
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.read.base.share2.model.ShareEntrance
import com.belnevio.read.component.biz.api.NsShareProxy
import com.belnevio.read.rpc.model.ShareType
import comment5.ActionReportEvent
import comment5.BookInfoUtils

/**
 * The forward entry of a comment's action sheet, as `comment.actions.CommentAction` runs it once
 * the host's comment service is there: its show and click events, and the share panel it opens.
 */
object CommentActions {

    /**
     * Reports the forward entry of [comment] as shown ([clicked] false) or tapped ([clicked] true),
     * with the entry's [args]; [swipe] tells a swipe menu's entry from the sheet's.
     */
    @JvmStatic
    fun updateDiggStatus(clicked: Boolean, comment: SaaSComment, swipe: Boolean, args: Arguments2?) {
        val event = ActionReportEvent(args)
        event.commentId = comment.commentId
        event.putParam(BookInfoUtils.getCommentTag(comment.serviceId?.value ?: 0), "comment_type")
        event.eventType = "forward"
        if (clicked) event.reportClick() else event.reportShow()
    }

    /** Opens the app's share panel on [comment]'s text, with the entry's [args] as report args. */
    @JvmStatic
    fun openTarget(context: Context?, comment: SaaSComment, args: Arguments2?) {
        val params = ShareParams(ShareEntrance.DEFAULT)
        params.shareType = ShareType.Book
        params.targetId = comment.commentId
        params.paramsBuilder.args.putAll(args?.values.orEmpty().filterValues { it != null }.mapValues { it.value!! })
        NsShareProxy.INSTANCE.prepareShareModel(params.shareType, params.targetId, 0, comment.text)
        NsShareProxy.INSTANCE.showSharePanel(null, params, null)
    }
}
