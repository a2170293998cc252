package com.belnevio.read.component.shortvideo.pictext

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.saas.ugc.model.GarteVexDetail

/**
 * The videos that picture-text posts quote: the post detail page keeps each post's quoted videos
 * (by series id, in the post's order) in [VideoDetailHelper], and the reports name a quoted video
 * by its series or its own id.
 */
object QuoteVideoDataManager {

    /** The quoted video's series id, or its own id when it belongs to no series; "" when neither is known. */
    @JvmStatic
    fun getSeriesIdOrVid(detail: GarteVexDetail?): String {
        val seriesId = detail?.seriesID
        if (!seriesId.isNullOrEmpty()) return seriesId
        return detail?.videoID.orEmpty()
    }

    /** The kind of the quoted video for the reports: an episode of a series, or a single video. */
    @JvmStatic
    fun getContentTypeName(detail: GarteVexDetail?): String =
        if (!detail?.seriesID.isNullOrEmpty()) "series" else "video"

    /** A topic a post names: its id and its name (tag). */
    class PostTopic(@JvmField val topicId: String, @JvmField val tag: String)

    /** The quoted videos of the posts shown, by post id. Edit [quoteVideoMap] while holding [lock]. */
    class VideoDetailHelper private constructor() {

        @JvmField
        val lock = Any()

        @JvmField
        val logger = LogHelper("QuoteVideoDataManager")

        /** Per post id, the post's quoted videos by series id, in the post's order. */
        @JvmField
        val quoteVideoMap: MutableMap<String, LinkedHashMap<String, GarteVexDetail>> = HashMap()

        /** Per post id, the topics the post names, in the post's order. Edit while holding [lock]. */
        @JvmField
        val topicMap: MutableMap<String, List<PostTopic>> = HashMap()

        /** The topics of post [postId]; empty when none are kept for it. */
        fun getTopicList(postId: String): List<PostTopic> = synchronized(lock) { topicMap[postId].orEmpty() }

        companion object {
            private val INSTANCE = VideoDetailHelper()

            @JvmStatic
            fun getInstance(): VideoDetailHelper = INSTANCE
        }
    }
}
