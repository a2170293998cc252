package comment.list

import com.belnevio.read.base.util.LogHelper

/** The picture comment list's data: its loaded comments ([publishVideo]) and the page requests seen ([conversationStore]). */
class CommentListProvider {
    /** The ids of the page requests whose results came in, in their order. */
    class ConversationStore {
        @JvmField
        val requestIds = ArrayList<String?>()

        fun record(requestId: String?) {
            requestIds.add(requestId)
        }
    }

    @JvmField
    val conversationStore = ConversationStore()

    @JvmField
    val publishVideo = VideoCommentDataStore()

    companion object {
        @JvmField
        val logger = LogHelper("CommentListProvider")
    }
}
