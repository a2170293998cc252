/*
 * Turns each picture-post comment reply that is bound or touched into analytics events, and shows
 * the reply's action dialog. newCardData builds a new CommentReplyEvent typed "picture_comment"
 * for every use, filled with the reply's state when the item is a SaaSReply2. Each handler (bind,
 * @-click, expand toggle, action dialog, tag building) takes its own event, adds keys to it and
 * logs it, so values never pass from one handler to another. The overridden hooks other than the
 * dialog and tag builder then hand off to ReplyViewHolderBase.
 */
package pictext.comment

import app.comment.report.ReplyEventReporter
import app.comment.report3.CommentReplyEvent
import app.comment.report3.CommentTextGetter
import app.community.user.SaaSReply2
import app.community.user.SaaSUserInfo2
import app.usertag.EntranceHelper
import ui.listener.ColorProvider
import com.belnevio.community.base.sdk.AldaDexTheme
import com.belnevio.community.base.sdk.widget.expandableText.SpanModel
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel
import com.belnevio.community.kmp.utils.ExtraHolder
import com.belnevio.community.kmp.utils.KmpTextParser
import com.belnevio.read.component.contentdetail.impl.pictext.multilevel.showCommentActionDialog
import com.belnevio.read.rpc.kmp.community.model.TextExtType
import comment.fold.CommentItem
import community.comment4.ReplyViewHolderBase
import analytics2.EventParams

class PictureCommentCard(
    model: KmpCommunityListViewModel,
    cardConfig: KmpActionDialogConfig,
    eventParams: EventParams,
    adapterState: CommentAdapterState,
    val allowReply: Boolean,
    val certifiedChecker: CommentEnabledCheck,
) : ReplyViewHolderBase(model, cardConfig, eventParams, adapterState) {

    /**
     * Any item that is not a SaaSReply2, including null, gets an event with no item state. Every
     * call constructs a new event, so callers can add values freely.
     */
    override fun newCardData(item: CommentItem?): ReplyEventReporter {
        val cardData: ReplyEventReporter = if (item is SaaSReply2) {
            CommentReplyEvent(cardConfig, 1).apply {
                fillItemState(this, item)
            }
        } else {
            CommentReplyEvent(cardConfig, 1)
        }
        cardData.setType("picture_comment")
        return cardData
    }

    override fun showBottomActionDialog(item: CommentItem) {
        // Shows no dialog unless the item is a SaaSReply2 with a non-null replyToCommentId.
        val rootComment = (item as? SaaSReply2) ?: return
        val replyToCommentId = rootComment.replyToCommentId ?: return

        // 使用扩展函数显示评论操作对话框
        rootComment.showCommentActionDialog(
            data = newCardData(rootComment).params,
            commentId = replyToCommentId,
            allowEdit = allowReply
        )
    }

    override fun bindItem(item: CommentItem) {
        // The base binding runs before any event here is logged.
        super.bindItem(item)
        val rootComment = (item as? SaaSReply2) ?: return
        // newCardData always builds a CommentReplyEvent, so this cast holds.
        val cardData = newCardData(rootComment) as CommentReplyEvent
        // 设置@用户信息
        rootComment.textExts?.forEach { textExt ->
            if (textExt.tp == TextExtType.MentionUser.value || textExt.tp == TextExtType.MentionRobot.value) {
                // Each mention or robot-mention entry logs its own at_user_show on its own
                // event object.
                val atData = newCardData(rootComment) as CommentReplyEvent
                atData.setAtUserName(text = PelriMexSupplier.getAtUserName(textExt, rootComment.text))
                atData.addValue(textExt.uri, "at_user_id")
                // Robot mentions always get if_push_video_ai; user mentions get it only when the
                // reply's author isOriginalFlagged.
                if (textExt.tp == TextExtType.MentionRobot.value || rootComment.userInfo?.isOriginalFlagged() == true) {
                    atData.addValue(1, "if_push_video_ai")
                }
                atData.logEventName("at_user_show")
            }
        }

        // 用户信息和认证状态
        val userInfo = rootComment.userInfo
        // A null result from the checker counts as not certified.
        val isCertified = certifiedChecker.invoke() == true

        if (userInfo != null) {
            cardData.addValue("comment", "profile_position")
            cardData.addValue(userInfo.userId, "profile_user_id")
            cardData.addValue(userInfo.originalUserInfo.authorInfo?.decorations?.firstOrNull()?.decorationId, "decoration_id")
            // "1" only when the user is blue VIP and the checker returns true; a blue VIP with a
            // null or false check gets "0".
            cardData.addValue(if (userInfo.isBlueVip && isCertified) "1" else "0", "is_certified")
            // Titles are joined with "/", so titles "A" and "B" give "A/B"; a null list gives a
            // null value.
            cardData.addValue(userInfo.userTitleInfo?.joinToString("/", transform = CommentTextGetter()), "profile_tag")
            // show_profile is logged only when the reply has user info.
            cardData.logEventName("show_profile")
        }
    }

    /**
     * Tag entries carry the params of a fresh event for this item and are built in reply-list
     * mode.
     */
    override fun buildTagItems(userInfo: SaaSUserInfo2, item: CommentItem): List<Any?> {
        return EntranceHelper.instance.buildItems(
            userInfo.originalUserInfo, item, newCardData(item).params,
            isReplyList = true, builder = ReviewListBuilder()
        )
    }

    override fun onAtUserClick(item: CommentItem, span: SpanModel) {
        val data = newCardData(item) as CommentReplyEvent
        data.setAtUserName(span.text)
        data.addValue(span.tag, "at_user_id")
        // The click is logged before the base class handles it.
        data.logEventName("at_user_click")
        super.onAtUserClick(item, span)
    }

    /**
     * Expanding logs "digg" and collapsing logs "cancel_digg"; only SaaSReply2 items are logged,
     * but the base toggle runs for every item.
     */
    override fun setExpanded(commentItem: Any?, expanded: Boolean) {
        val rootComment = commentItem as? SaaSReply2
        if (rootComment != null) {
            val data = newCardData(rootComment) as CommentReplyEvent
            if (expanded) {
                data.addValue("digg", "clicked_content")
            } else {
                data.addValue("cancel_digg", "clicked_content")
            }
            data.logEventName("click_comment_list")
        }
        super.setExpanded(commentItem, expanded)
    }

    override fun formatWithTheme(
        text: String,
        modelList: List<Any?>?,
        colorProvider: ColorProvider,
        theme: AldaDexTheme,
    ): Pair<*, *> {
        // The text size is fixed at 16 for every call.
        return KmpTextParser.parseRichText(
            extraHolder = ExtraHolder,
            text = text,
            modelList = modelList,
            colorProvider = colorProvider,
            textSize = 16,
            theme = theme,
        )
    }

    override fun getCardType(): String {
        // This card type differs from the "picture_comment" event type set in newCardData.
        return "picture_post_card"
    }
}
