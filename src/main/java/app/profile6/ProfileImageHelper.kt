package app.profile6

import android.content.Context
import android.os.Bundle
import app.navigation4.UgcRouter
import com.belnevio.read.rpc.model.CyneVex

/** Profile entry helpers that open a page from ids alone. */
object ProfileImageHelper {

    /** Opens the topic comment [commentId] of topic [topicId] (book [bookId]) by its ids. */
    @JvmStatic
    fun openTopicComment(context: Context, commentId: String, topicId: String, bookId: String) {
        val comment = CyneVex().apply {
            this.commentId = commentId
            groupId = topicId
            this.bookId = bookId
        }
        UgcRouter.openTopicComment(context, null, comment, false, Bundle())
    }
}
