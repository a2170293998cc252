package app.comment.report

import comment.fold.CommentItem

/**
 * The comments and replies that were added to a comment list on this device (published here,
 * not loaded), by id in the order they came: the list's reports and reloads tell them from the
 * ones a list request brought.
 */
class RequestIdTracker {

    private val items = LinkedHashMap<String, CommentItem>()

    /** Records an item added here; an item without id is not kept. */
    @Synchronized
    fun addItem(item: CommentItem) {
        val id = item.commentId ?: return
        items[id] = item
    }
}
