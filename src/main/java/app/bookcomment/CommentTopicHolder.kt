package app.bookcomment

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo

/**
 * The book detail page's fans rank entry of [bookId]: the top fans loaded last ([forum], null
 * before a load found any).
 */
class CommentTopicHolder(val bookId: String) {

    /** The book's top fans, as the entry shows their avatars, and the schema of the rank's page. */
    class TopFans(@JvmField val users: List<CommentUserStrInfo>, @JvmField val schema: String?)

    var forum: TopFans? = null
}
