/*
 * Adapts one comment card to ReplyLayout.Callback. The reply layout calls these hooks to handle
 * clicks, check visibility, format counts, theme text, add nested replies, report exposure and
 * build each reply's rendered text. The hooks read the card's current comment, position, report
 * args and the theme config of commentView, and they forward clicks to card.callback. Most hooks
 * take an Any value and act only on a SaaSReply, returning false, an empty string or nothing for
 * other types.
 */
package comment.ellatia.holder

import android.content.Context
import android.widget.TextView
import app.community2.BriroTecItemView
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.community.common.ui.reply.ReplyLayout
import com.belnevio.read.lib.community.inner.CommunityServices
import com.miterix.read.R
import app.bridge.params.Arguments2
import comment5.CommentReporter
import comment5.PictureEvent
import comment5.ReplyEvent
import community.comment2.CommentImageHelper
import community.comment2.DefaultCommentModel
import community.comment2.DefaultReplyHandler
import community.comment2.ReplyHandler
import community.comment2.ReplyModel
import java.lang.ref.WeakReference

/**
 * 回复区域回调
 * 处理回复点击、回复列表绑定等操作
 */
class ReplyActionCallback(
    host: BriroTecLayout,
    val card: ActorCardState,
    val context: Context
) : ReplyLayout.Callback {

    /**
     * The constructor's BriroTecLayout is stored under the wider BriroTecItemView
     * type.
     */
    val host: BriroTecItemView = host

    /**
     * A click on the reply area is dropped when the card has no comment yet.
     */
    override fun onReplyAreaClick() {
        val comment = card.comment
        if (comment != null) {
            card.callback.onReplyAreaClick(comment)
        }
    }

    override fun canShowReply(reply: Any): Boolean = card.callback.canShowReply(reply)

    override fun formatReplyCount(count: Long): CharSequence =
        context.getString(
            com.miterix.read.R.string.egj,
            count
        )

    /**
     * Returns false only for a value that is not a SaaSReply. It returns true even when the card
     * has no comment and nothing is forwarded, so the click still counts as handled.
     */
    override fun onReplyClicked(reply: Any): Boolean {
        if (reply !is SaaSReply) return false
        val root = card.comment
        if (root != null) {
            card.callback.onReplyItemClick(root, reply)
        }
        return true
    }

    override fun applyThemeToTextView(tv: TextView) {
        // refreshSpanColors receives the TextView only through a WeakReference, along with the
        // theme and contentConfig values from the card's theme config.
        val weakTv = WeakReference(tv)
        val customStyle = card.commentView.getThemeConfig().theme
        val isDarkTheme = card.commentView.getThemeConfig().contentConfig
        DefaultCommentModel.INSTANCE.refreshSpanColors(weakTv, customStyle, isDarkTheme)
    }

    /**
     * Each nested reply is given the parent reply's user info before it is added, in list order.
     * Nothing is added when host has no replyLayout.
     */
    override fun bindReplyList(modelOrReply: Any) {
        if (modelOrReply !is SaaSReply) return
        val replyList = modelOrReply.getReplyList()
        if (replyList.isNullOrEmpty()) return
        for (model in replyList) {
            model.setUserInfo(modelOrReply.getUserInfo())
            host.replyLayout?.addReply(model, true)
        }
    }

    override fun reportReplyExposure(reply: Any) {
        if (reply !is SaaSReply) return
        val args = card.getReportArgs(reply).apply {
            put(true, "is_pic_text_chain")
        }

        // 解析父评论ID
        val primaryText = reply.getReplyToReplyId()
        // Prefers the reply-to-reply id and falls back to the comment id when it is null or empty.
        // For example, an empty reply-to-reply id makes the comment id the parent.
        val parentId = if (primaryText.isNullOrEmpty()) reply.getReplyToCommentId() else reply.getReplyToReplyId()

        // 上报回复曝光
        ReplyEvent().apply {
            setReportArgs(args)
            reportReply(reply)
            setParentCommentId(parentId)
            // Rank is one-based: a card at position 0 reports rank 1.
            setRank(card.position + 1)
            setStickerId(-1)
            setAtProfileUserId((reply as SaaSReply).getTextExts().let {
                CommentReporter.MentionHelper.joinMentionUserUris(
                    it
                )
            })
            reportImpressionReply()
        }

        // 上报回复图片
        val entrance = args.get("key_entrance") as? String
        val queryGid = args.get("gid") as? String
        // Entrance and gid come from the same args map as the exposure event, and each is null
        // when it is missing or not a String. The last argument combines three flags into the mask
        // 112.
        PictureEvent.PictureParams.reportReplyImages(
            PictureEvent.paramsBuilder,
            reply as SaaSReply,
            entrance,
            queryGid,
            "link",
            null,
            false,
            1,
            16 or 32 or 64,
        )
    }

    override fun buildReplyContent(reply: Any): CharSequence {
        if (reply !is SaaSReply) return ""

        val args = card.getReportArgs(reply)

        // 存在原始回复处理器时，交由其处理原始回复
        CommunityServices.getAppProvider().replyDepend?.getReplyConverter()?.let { replier ->
            replier.setOriginalReply(reply.originalReply)
            // toDataType is set to 0 only when a reply converter is available.
            args.put(0, "toDataType")
        }

        // 记录回复所在位置
        val resEventArgs = card.getReportArgs(reply)
        // Records the entrance name resolved from these args and the reply's service id under
        // "position".
        resEventArgs.put(
            CommentImageHelper.resolveEntranceName(resEventArgs, reply.getServiceId()),
            "position"
        )

        val showReplyTo = ReplyHandler.shouldShowReplyTo(reply)
        val comment = card.comment
        // The replied-to user is quoted when ReplyHandler asks for it, or when the reply targets a
        // different comment id than the card's comment and names a reply-to user. With no card
        // comment, only the ReplyHandler check applies.
        val needQuoteUser = (comment != null && comment.getCommentId() != reply.getReplyToCommentId() &&
                reply.getReplyToUser() != null) || showReplyTo

        // The text size comes from commentView's reply layout, which must exist; the non-null
        // assertion throws otherwise.
        return DefaultReplyHandler.INSTANCE.buildContent(
            context,
            ReplyModel(
                reply,
                true,
                needQuoteUser,
                card.commentView.getReplyLayout()!!.getTextSize().toInt(),
                false,
                false,
                card.commentView.getThemeConfig().theme,
                card.commentView.getThemeConfig().contentConfig,
                card.getReportArgs(reply),
                args,
                resEventArgs,
                true,
                false,
                Arguments2(),
                0
            )
        )
    }
}
