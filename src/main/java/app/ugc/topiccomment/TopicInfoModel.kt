package app.ugc.topiccomment

import java.io.Serializable

/** The topic a topic post page is about. */
class TopicInfoModel(
    @JvmField var topicId: String? = null,
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
