package app.post2

import com.belnevio.read.rpc.model.PostData

/** Bringing posts decoded from JSON into the shape the post pages expect. */
object PostJsonConverter {

    /**
     * The same post with its gaps filled: absent lists become empty, a missing plain-text
     * content falls back to the content, and the topic and topic description stand in for each
     * other when one is missing.
     */
    @JvmStatic
    fun normalizePostData(post: PostData): PostData {
        if (post.bookCard == null) post.bookCard = emptyList()
        if (post.textExts == null) post.textExts = emptyList()
        if (post.topicTags == null) post.topicTags = emptyList()
        if (post.pureContent.isNullOrEmpty()) post.pureContent = post.content
        if (post.topic == null) post.topic = post.topicDesc
        if (post.topicDesc == null) post.topicDesc = post.topic
        return post
    }
}
