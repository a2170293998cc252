package app.dislike2

/**
 * A book's dislike as the recall confirmation undoes it: the book, its recommend info, the card's
 * dislike report extras and what the card does once the dislike is recalled.
 */
class DislikeReportTask(
    @JvmField val bookId: String?,
    @JvmField val recommendInfo: String?,
    @JvmField val reportExtra: Map<String, String>,
    @JvmField val onDone: () -> Any?,
) {
    fun run() {
        onDone()
    }
}
