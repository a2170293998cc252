/*
 * Reports analytics for reply items shown through CommentViewBase. Each hook casts the item to
 * SaaSReply2 and returns early for any other type. It then builds a fresh ReplyEventReporter from
 * cardConfig through newCardData, which fills in reply data and a rank via fillItemState. bindItem
 * logs an impression and, for replies with images, a picture-list event; setExpanded and
 * setHighlighted log digg and against-digg events or their cancellations.
 */
package community.comment4

import app.comment.report.PictureReporter
import app.comment.report.ReplyEventReporter
import app.community.user.SaaSReply2
import analytics2.EventParams
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel
import com.belnevio.community.kmp.multilevel.ui.LocalCommentViewUiConfig
import com.belnevio.community.kmp.utils.PublishMediaUtils
import comment.fold.CommentItem

/**
 * 子评论Holder基类
 */
abstract class ReplyViewHolderBase(
    model: KmpCommunityListViewModel,
    uiConfig: LocalCommentViewUiConfig,
    val cardConfig: EventParams,
    callback: CommentViewBase.CommentViewCallback
) : CommentViewBase(model, callback, uiConfig) {

    /**
     * 获取新卡片上报数据
     */
    override fun newCardData(itemData: CommentItem?): ReplyEventReporter {
        // A non-reply item still gets a reporter, but it carries only cardConfig, with no reply
        // fields or rank.
        val item = itemData as? SaaSReply2 ?: return ReplyEventReporter(cardConfig)
        val reporter = ReplyEventReporter(
            cardConfig
        )
        fillItemState(reporter, item)
        return reporter
    }

    override fun bindItem(itemData: CommentItem) {
        val comment = itemData as? SaaSReply2 ?: return
        val cardData = newCardData(comment)
        cardData.onImprReply()

        // 图片列表上报
        if (PublishMediaUtils.hasImages(comment)) {
            val hasMultiplePicture = uiConfig.imageConfig.multiImageEnabled
                    && PublishMediaUtils.hasMultipleImages(comment)
            // The size is the configured multi-image count only when multi-image display is
            // enabled and the reply has several images; otherwise it is 0.
            val size = if (hasMultiplePicture) {
                uiConfig.imageConfig.multiImageCount
            } else 0
            // Copies the reporter's params so that the picture event carries the same card fields
            // as the reply impression.
            val itemEventParams = EventParams().apply {
                merge(cardData.params)
                put(
                    cardData.params.getString("type", ""),
                    "position"
                )

            }
            PictureReporter.helper.reportPictureList(
                comment,
                itemEventParams,
                hasMultiplePicture,
                size
            )
        }
    }

    override fun setExpanded(itemData: Any?, isExpanded: Boolean) {
        val comment = itemData as? SaaSReply2 ?: return
        val cardData = newCardData(comment)
        if (isExpanded) {
            cardData.onDiggComment()
        } else {
            cardData.onCancelDiggComment()
        }
    }

    override fun setHighlighted(itemData: Any?, isHighlighted: Boolean) {
        val comment = itemData as? SaaSReply2 ?: return
        val cardData = newCardData(comment)
        if (isHighlighted) {
            cardData.onAgainstDiggComment()
        } else {
            cardData.onCancelAgainstDiggComment()
        }
    }

    open fun fillItemState(
        reporter: ReplyEventReporter,
        comment: SaaSReply2
    ) {
        reporter.reportReply(comment)
        val multiLevelComment = viewModel.multiLevelComment
        // 开始计算子评rank
        var rank = 0

        // The rank is the 1-based position of this reply in its parent's reply list. For example,
        // with replies [a, b, c] and replyId equal to b's, parentRank is 1 at the match, so rank
        // is 2. With no parent id, no reply state, or no match, rank stays 0.
        val parentId = comment.replyToCommentId
        val replyId = comment.replyId
        if (parentId != null) {
            val replyState = multiLevelComment.replyStates[parentId]
            if (replyState != null) {
                val replys = replyState.replies
                var parentRank = 0
                run {
                    replys.forEach {
                        if (it.comment.replyId == replyId) {
                            rank = parentRank + 1
                            // Leaves the forEach at the first match, so any later reply with the
                            // same replyId does not change the rank.
                            return@run
                        }
                        parentRank++
                    }
                }

            }
        }
        reporter.setRank(rank)
    }
}
