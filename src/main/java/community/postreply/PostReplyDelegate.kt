/*
 * Binds reply items in a post's comment list: each hook turns the reply into card parameters with
 * newCardData and passes them to analytics or UI helpers. bindItem, setExpanded and setHighlighted
 * act only on SaaSReply2 data and return without doing anything for other items. bindData passes
 * the parameters and the stored postId to the bottom-action helper. fillItemState adds the ids of
 * the reply's target comment and parent comment to the base card state.
 */
package community.postreply

import analytics2.SafeEventReporter
import ui.listener.ColorProvider
import com.belnevio.community.base.sdk.AldaDexTheme
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel
import com.belnevio.community.kmp.utils.PublishMediaUtils
import com.belnevio.kmp.community.emoji.buildEmojiText
import com.belnevio.read.kmp.community.ugc.postDetail.PostDetailCommentListener
import com.belnevio.read.kmp.community.ugc.postDetail.PostDetailMultiLevelConfig
import com.belnevio.read.social.post.PostEventHelper
import comment.fold.CommentItem
import app.community.user.SaaSReply2
import community.model2.CommentTextExt2 as SaaSUgcTopic2
import app.community.user.SaaSUserInfo2
import analytics2.EventParams
import community.comment4.ReplyViewHolderBase
import app.comment.report.PictureReporter
import app.comment.report.ReplyEventReporter as ReplyCardBuilder
import app.usertag.EntranceHelper

class PostReplyDelegate(
    model: KmpCommunityListViewModel,
    multiLevelConfig: PostDetailMultiLevelConfig,
    eventParams: EventParams,
    commentListener: PostDetailCommentListener,
    private val postId: String
) : ReplyViewHolderBase(model, multiLevelConfig, eventParams, commentListener) {
    override fun bindData(data: CommentItem) {
        val builder = newCardData(data)
        PostBottomActionHelper.show(data, builder.params, postId)
    }

    override fun bindItem(data: CommentItem) {
        if (data !is SaaSReply2) return
        val cardBuilder = newCardData(data)
        // Tags the card as a post comment under "type" before the impression event is sent, so the
        // event and the picture "position" below both carry this value.
        cardBuilder.params.put("post_comment", "type")
        SafeEventReporter.dispatchEventChecked(PostEventHelper.buildCommonParams(cardBuilder.params), "impr_post_reply")
        if (PublishMediaUtils.hasImages(data)) {
            // Multi-image mode needs the picture config enabled and more than one image; a single
            // image with the config enabled still gives hasMulti false and tabIndex 0.
            val hasMulti = PostPictureSettings.config.enabled && PublishMediaUtils.hasMultipleImages(data)
            val tabIndex = if (hasMulti) PostPictureSettings.config.tabIndex else 0
            // The picture report gets its own copy of the card params, so its extra "position" key
            // is not added to the card's params.
            val eventParams = EventParams()
            eventParams.putAll(cardBuilder.params)
            eventParams.put(cardBuilder.params.getString("type", ""), "position")
            PictureReporter.helper.reportPictureList(data, eventParams, hasMulti, tabIndex)
        }
    }

    override fun setExpanded(data: Any?, isExpanded: Boolean) {
        if (data !is SaaSReply2) return
        val card = newCardData(data).params
        // The digg event carries the isExpanded flag as its state.
        PostEventHelper.reportDigg(card, isExpanded)
    }

    override fun createSubItems(item: SaaSUserInfo2, data: CommentItem) = EntranceHelper.buildItems(
        item.originalUserInfo,
        data,
        newCardData(data).params,
        false,
        ListParams()
    )

    override fun setHighlighted(data: Any?, isHighlighted: Boolean) {
        if (data !is SaaSReply2) return
        val card = newCardData(data).params
        // The against-digg event carries the isHighlighted flag as its state.
        PostEventHelper.reportAgainstDigg(card, isHighlighted)
    }

    override fun fillItemState(
        cardBuilder: ReplyCardBuilder,
        data: SaaSReply2
    ) {
        // Base state is filled first; the reply-target keys are added after it.
        super.fillItemState(cardBuilder, data)
        // Without a reply id (empty or "0") the reply targets the parent comment itself.
        var replyToCommentId = if (data.replyToReplyId.isNullOrEmpty() || data.replyToReplyId == "0") {
            data.replyToCommentId
        } else {
            data.replyToReplyId
        }
        // For replyToReplyId "r7" under comment "c1" this key is "r7"; for a direct reply
        // (replyToReplyId "0") it is "c1".
        cardBuilder.put(replyToCommentId, "reply_to_comment_id")
        // The parent is always the top comment id, so a direct reply puts the same id under both
        // keys.
        cardBuilder.put(data.replyToCommentId, "parent_comment_id")
    }

    override fun createEmojiLayout(
        text: String,
        emojiList: List<SaaSUgcTopic2>?,
        colorProvider: ColorProvider,
        theme: AldaDexTheme
    ) = buildEmojiText(
        text,
        emojiList,
        colorProvider,
        selectedItemSize = 16,
        theme = theme
    )
}
