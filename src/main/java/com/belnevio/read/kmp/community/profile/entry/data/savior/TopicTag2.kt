package com.belnevio.read.kmp.community.profile.entry.data.savior

/** A topic tag under a savior post; type "1" marks a book-forum tag. */
class TopicTag2(
    @JvmField val topicId: String,
    @JvmField val name: String,
    @JvmField val title: String,
    @JvmField val type: String,
    @JvmField val url: String,
    @JvmField val topicSchema: String,
)
