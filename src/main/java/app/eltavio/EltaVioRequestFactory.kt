package app.eltavio

import analytics2.EventParams

/** The requests of an author's message topic (its comment group). */
object EltaVioRequestFactory {

    /** The parameters naming the topic [topicId]'s comment group (`topic_id`). */
    @JvmStatic
    fun buildTopicRequest(topicId: String?): EventParams = EventParams().put(topicId, "topic_id")
}
