package app.comment.interaction

import analytics2.EventParams

/** The group parameters of a topic's comments. */
class UgcTopicListeners {

    companion object {
        /** The parameters that identify the comment group of the topic [topicId]: its "topic_id". */
        fun create(topicId: String): EventParams = EventParams().apply { put(topicId, "topic_id") }
    }
}
