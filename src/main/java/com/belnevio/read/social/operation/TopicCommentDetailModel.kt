package com.belnevio.read.social.operation

import com.belnevio.read.rpc.model.TopicDesc

/** A topic shown with its comments: the book and topic it belongs to and how often it was forwarded. */
class TopicCommentDetailModel(
    @JvmField var topicDesc: TopicDesc,
) {
    @JvmField var bookId: String? = null
    @JvmField var topicId: String? = null
    @JvmField var forwardedCount: Long = 0L
}
