package app.bookcard.selector

import app.draft.EditorDraftManager

/** Helpers of the book-card picker that opens the post editor of a topic. */
object AddBookCardHelper {

    /** Whether the editors' draft box keeps a draft for [topicId] with a title or a text. */
    @JvmStatic
    fun hasDraftText(topicId: String?): Boolean {
        val draft = EditorDraftManager.getDraft(topicId) ?: return false
        return !draft.title.isNullOrEmpty() || !draft.content.isNullOrEmpty()
    }
}
