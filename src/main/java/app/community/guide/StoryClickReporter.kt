package app.community.guide

/**
 * Remembers what the user last clicked among the story cards: the post (its id and title) and the
 * books whose post was clicked or shown, for the reports that follow the click.
 */
object StoryClickReporter {
    @JvmStatic
    var lastClickedPostId: String? = null
        private set

    @JvmStatic
    var lastClickedPostTitle: String? = null
        private set

    private val clickedBookIds = LinkedHashSet<String>()

    @JvmStatic
    fun recordClickedItem(postId: String?, postTitle: String?) {
        lastClickedPostId = postId
        lastClickedPostTitle = postTitle
    }

    @JvmStatic
    fun recordClickedBookId(bookId: String?) {
        if (!bookId.isNullOrEmpty()) {
            synchronized(clickedBookIds) { clickedBookIds.add(bookId) }
        }
    }

    @JvmStatic
    fun isBookRecorded(bookId: String?): Boolean =
        bookId != null && synchronized(clickedBookIds) { bookId in clickedBookIds }
}
