package topic.similarity

import com.belnevio.read.rpc.model.SearchHighlightItem
import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.rpc.model.TopicSuggestItem

/** A row of the similar-question list: the found question and its search highlight. */
class QuestionItem(val topic: TopicDesc, val searchHighLight: SearchHighlightItem?) {
    constructor(item: TopicSuggestItem) : this(item.topic ?: TopicDesc(), item.searchHighLight)

    @JvmField val topicId: String? = topic.topicId

    /** The schema that opens the topic. */
    @JvmField val url: String? = topic.topicSchema

    /** The question's id, as its rows report it. */
    @JvmField val questionId: String = topic.topicId ?: ""

    /** The title as found (the highlighted text), else the topic's title. */
    @JvmField val title: String? = searchHighLight?.text ?: topic.topicTitle

    /** The found parts of the title: (start, length) pairs. */
    @JvmField val highlight: Highlight = Highlight(searchHighLight?.highLightPosition.orEmpty().map { span -> span.map { it.toInt() } })

    /** How many stories answer the question. */
    @JvmField val storyCount: Int = topic.postCount

    /** Whether its show was reported. */
    @JvmField var exposed: Boolean = false
}

/** The highlighted parts of a found title. */
class Highlight(@JvmField val positions: List<List<Int>>)
