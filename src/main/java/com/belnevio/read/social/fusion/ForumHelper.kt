package com.belnevio.read.social.fusion

import com.belnevio.read.rpc.model.NovelTopicType
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.rpc.model.TopicTag
import com.belnevio.read.rpc.model.UgcRelativeType

/** Questions about forum content asked by the post and profile pages. */
object ForumHelper {

    /** The checker of posts' forum data. */
    @JvmField
    val contentChecker = ForumContentChecker

    /** Whether the topic is a forum's discussion (rather than a topic inside a book). */
    @JvmStatic
    fun isForumTopic(topic: TopicDesc?): Boolean {
        return topic?.topicType == NovelTopicType.ForumDiscussion
    }

    object ForumContentChecker {

        /** Whether the post was published in a forum. */
        @JvmStatic
        fun isForumContent(postData: PostData?): Boolean {
            return postData?.relativeType == UgcRelativeType.Forum
        }

        /** The ids of the post's topic tags, comma-separated; empty when it has none. */
        @JvmStatic
        fun tagIds(topicTags: List<TopicTag>?): String {
            return topicTags.orEmpty()
                .mapNotNull { it.tag?.takeIf { tag -> tag.isNotBlank() } }
                .joinToString(",")
        }
    }
}
