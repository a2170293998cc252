package app.usertag

import analytics2.EventParams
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
)
