package app.comment21

/**
 * What a reply presenter ([BaseReplyPresenter]) tells its detail page: the content (the comment
 * the replies answer) when a target load brings it, the reply rows of a first or next page
 * (replies and, between two loaded parts, an [OffsetHolder]), the rows that fill a gap, and load
 * errors. A page that takes any content and rows serves a presenter of any kind.
 */
interface CommentDetailCallback<in T, in R> {
    /** The content the replies belong to, as a target load gave it. */
    fun onContentLoaded(content: T)

    /** Rows of a page: a first page replaces the list, a next page is appended. */
    fun onRepliesLoaded(rows: List<Any>, hasMore: Boolean, firstPage: Boolean)

    /** Rows loaded for a gap: they take the place of [holder] in the list. */
    fun onGapLoaded(holder: OffsetHolder, rows: List<Any>)

    /** A load failed; [firstPage] tells a first (or target) load from a later one. */
    fun onLoadError(error: Throwable, firstPage: Boolean)
}
