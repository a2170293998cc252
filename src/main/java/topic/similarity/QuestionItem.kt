package topic.similarity

import com.belnevio.read.rpc.model.SearchHighlightItem
import com.belnevio.read.rpc.model.TopicDesc

/** A row of the similar-question list: the found question and its search highlight. */
class QuestionItem(val topic: TopicDesc, val searchHighLight: SearchHighlightItem?) {
    @JvmField val topicId: String? = topic.topicId

    /** The schema that opens the topic. */
    @JvmField val url: String? = topic.topicSchema

    /** Whether its show was reported. */
    @JvmField var exposed: Boolean = false
}
