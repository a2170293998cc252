package app.constants16

/**
 * What a paragraph comment panel was opened for: the paragraph ([textBlock]), the comments to put
 * first ([selectedIds]) and the comment or reply to locate ([locateParams]).
 */
class StoryTeltaRixPanelState(
    @JvmField val textBlock: TextBlock,
    @JvmField var selectedIds: List<String>? = null,
    @JvmField var locateParams: LocateParams? = null,
) {

    /** The paragraph of a chapter that the comments are on. */
    class TextBlock(
        private val itemId: String?,
        private val paraIndex: Int,
        private val itemVersion: String?,
        private val bookId: String?,
    ) {
        fun getItemId(): String? = itemId
        fun getParaIndex(): Int = paraIndex
        fun getItemVersion(): String? = itemVersion
        fun getBookId(): String? = bookId
    }

    /** The comment, and the reply under it, that the panel opens at; [hasDialogueLine] 1 fetches the replies around it. */
    class LocateParams(
        @JvmField val commentId: String?,
        @JvmField val replyId: String?,
        @JvmField val hasDialogueLine: Int = 0,
    ) {
        /** Whether a reply is to be located under the comment. */
        fun needLocateReply(): Boolean = !commentId.isNullOrEmpty() && !replyId.isNullOrEmpty()
    }
}
