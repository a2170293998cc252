package pictext.comment

import analytics2.EventParams
import app.comment.report3.CommentListClickEvent
import app.community.user.SaaSComment2
import comment.fold.CommentItem

/**
 * The comment half of the picture-text page's card pair ([CommentPairHolder.configModel]): the
 * report params of a comment card (the list's [params] with the comment's own) and its digg
 * events.
 */
class CommentCard(@JvmField val params: EventParams?) {

    /** The report params of [comment]'s card. */
    fun newCardData(comment: SaaSComment2): CommentListClickEvent =
        CommentListClickEvent(params).apply {
            setType("picture_comment")
            reportComment(comment)
        }

    private fun cardData(item: CommentItem): CommentListClickEvent =
        if (item is SaaSComment2) newCardData(item) else CommentListClickEvent(params)

    /** The comment's digg was set ([enabled]) or cancelled. */
    fun reportLike(item: CommentItem, enabled: Boolean) {
        val data = cardData(item)
        if (enabled) data.onDiggComment() else data.onCancelDiggComment()
    }

    /** The comment's against-digg was set ([enabled]) or cancelled. */
    fun reportPreference(item: CommentItem, enabled: Boolean) {
        val data = cardData(item)
        if (enabled) data.onAgainstDiggComment() else data.onCancelAgainstDiggComment()
    }

    /** The digg request ([enabled] on or off) came back, [success] or not. */
    fun reportLikeResult(item: CommentItem, enabled: Boolean, success: Boolean) =
        cardData(item).reportResult("digg", enabled, success)

    /** The against-digg request ([enabled] on or off) came back, [success] or not. */
    fun reportPreferenceResult(item: CommentItem, enabled: Boolean, success: Boolean) =
        cardData(item).reportResult("against_digg", enabled, success)
}

/** Sets the card type of [this] reporter. */
private fun CommentListClickEvent.setType(type: String) = addValue(type, "type")
