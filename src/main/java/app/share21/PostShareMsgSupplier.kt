package app.share21

import com.belnevio.read.rpc.model.PostData

/** The text a post's share carries: its title and its text, or [text] when one is given. */
class PostShareMsgSupplier private constructor(@JvmField val post: PostData, @JvmField val text: String?) {

    fun getShareMsg(): String =
        text ?: listOf(post.title, post.pureContent).filter { !it.isNullOrEmpty() }.joinToString("\n")

    companion object {
        @JvmStatic
        fun create(post: PostData, text: String?): PostShareMsgSupplier = PostShareMsgSupplier(post, text)
    }

    /** The same maker under the name some callers use. */
    object Factory {
        @JvmStatic
        fun create(post: PostData, text: String?): PostShareMsgSupplier = PostShareMsgSupplier(post, text)
    }
}
