package app.reader.cover

import com.belnevio.read.rpc.model.TopicDesc
import reader.bookcover.ReaderCoverInfoView

/** The topic entry of a book's cover page: the topic recommended for the book and its view. */
class BookCoverTopicHelper(@JvmField val bookId: String) {

    /** The recommended topic, null until the request brings one. */
    var topic: TopicDesc? = null

    /** Watches the topic entry until it is shown. */
    var topicTask: CoverImpressionTracker? = null

    var communityView: ReaderCoverInfoView? = null

    /** Watches the topic entry anew until it is shown. */
    fun bindCommunityView() {
        val view = communityView ?: return
        topicTask?.release()
        topicTask = CoverImpressionTracker(view)
    }
}
