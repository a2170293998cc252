package com.belnevio.read.feed.tallara.model

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel
import com.belnevio.read.rpc.model.TopicData

/**
 * The topic card of the video series' post feed: the topics it can show, [BATCH_SIZE] at a time.
 * "Change" moves on to the next batch and starts over after the last.
 */
class VideoPostTopicModel : BaseInfiniteModel() {
    @JvmField
    var topics: List<TopicData> = emptyList()

    /** Index of the first topic of the batch shown now. */
    @JvmField
    var batchStart: Int = 0

    /** The batch shown now. */
    fun getCurrentTopicBatch(): List<TopicData> = topics.drop(batchStart).take(BATCH_SIZE)

    /** Whether there are more topics than one batch shows, so that "change" shows others. */
    fun hasMoreTopics(): Boolean = topics.size > BATCH_SIZE

    /** Moves on to the next batch (the first again after the last) and gives it. */
    fun getNextTopicBatch(): List<TopicData> {
        batchStart = if (batchStart + BATCH_SIZE >= topics.size) 0 else batchStart + BATCH_SIZE
        return getCurrentTopicBatch()
    }

    companion object {
        private const val serialVersionUID = 1L

        /** How many topics the card shows at once. */
        const val BATCH_SIZE = 3
    }
}
