package commentfilter

import analytics2.EventParams

/** Which comment events a page's listeners take: those of its own book. */
object CommentFilter {

    /** Whether the event's params name [ownerId] as their "book_id". */
    @JvmStatic
    fun isTarget(params: EventParams, ownerId: String): Boolean = params.getParam("book_id", "") == ownerId
}
