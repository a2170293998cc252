package app.usertag

import analytics2.EventParams
import community.model2.CommentUserAction2
import comment.fold.CommentItem
import community.model2.UserInfo2

/**
 * What the user tag builders get for one card: the author whose tags are shown ([source], null
 * when the card has no author info), the card's item and the card's report params.
 */
class TagInfoHolder(
    @JvmField val source: UserInfo2?,
    @JvmField val comment: CommentItem,
    @JvmField val params: EventParams,
) {
    /** The card's actions (the book author's digg and reply times); none unless the page sets them. */
    @JvmField var subscription: CommentUserAction2? = null

    /** Whether the card has loaded; the author's digg/reply tags show only before. */
    @JvmField var loaded: Boolean = false

    /** The tag types the page leaves out; none when null. */
    @JvmField var payload: Collection<Int>? = null
}
