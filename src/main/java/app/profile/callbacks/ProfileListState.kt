package app.profile.callbacks

/**
 * The paging state that a profile list's load-more logic reads from its page: whether more items
 * exist, the offset to ask for next, and the call that loads the next page.
 */
interface ProfileListState {
    val hasMore: Boolean

    /** The offset of the next page (not a page count). */
    val nextPage: Int

    fun loadMore()
}
