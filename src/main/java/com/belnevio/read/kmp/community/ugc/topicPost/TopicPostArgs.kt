package com.belnevio.read.kmp.community.ugc.topicPost

import java.io.Serializable

/** What the topic post page was opened with: the page it came from, the book and the comment. */
class TopicPostArgs(
    /** The FromPageType value of the page that opened it. */
    @JvmField var fromPageTypeInt: Int = 0,
    @JvmField var bookId: String = "",
    @JvmField var commentId: String? = null,
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
