/*
 * Paging cursor for category results: offset, more-pages flag, and session and preload ids.
 */
package search.category.state

data class CategoryResultPagingStateKMP(
    val offset: Long = 0L,
    val hasMore: Boolean = false,
    val sessionId: String? = null,
    val preloadId: Long = 0L,
)
