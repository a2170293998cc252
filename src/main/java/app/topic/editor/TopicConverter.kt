package app.topic.editor

import com.belnevio.read.rpc.model.NovelTopic
import com.belnevio.read.rpc.model.NovelTopicType
import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.rpc.model.UgcCommentGroupType

/**
 * Between a topic's card form (TopicDesc: id, title, card tips, schema) and its full form
 * (NovelTopic: id, book, content, schema, tags, forum): the id and schema carry over, the title is
 * the topic's content.
 */
object TopicConverter {

    @JvmStatic
    fun toNovelTopic(desc: TopicDesc): NovelTopic {
        val topic = NovelTopic()
        topic.topicId = desc.topicId
        topic.content = desc.topicTitle
        topic.topicSchema = desc.topicSchema
        return topic
    }

    @JvmStatic
    fun toTopicDesc(topic: NovelTopic): TopicDesc {
        val desc = TopicDesc()
        desc.topicId = topic.topicId
        desc.topicTitle = topic.content
        desc.topicSchema = topic.topicSchema
        return desc
    }

    /** The comment group of a topic's kind: a forum discussion is an operated topic, any other a topic. */
    @JvmStatic
    fun toCommentGroupType(type: NovelTopicType?): UgcCommentGroupType =
        if (type == NovelTopicType.ForumDiscussion) UgcCommentGroupType.OpTopic else UgcCommentGroupType.Topic
}
