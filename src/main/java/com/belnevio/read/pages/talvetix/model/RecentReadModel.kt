package com.belnevio.read.pages.talvetix.model

import com.belnevio.read.base.Args

/**
 * What the "continue watching/reading" pendant shows: the series (bookId) and episode (chapterId)
 * last watched, where in it, how the pendant was triggered and what its reports have sent.
 */
class RecentReadModel : java.io.Serializable {

    /** The series (or book). */
    @JvmField
    var bookId: String? = null

    /** The episode (or album) last watched. */
    @JvmField
    var chapterId: String? = null

    /** The episode's index in the series, from 0. */
    @JvmField
    var chapterIndex: Int = 0

    /** Where in the episode the user stopped, in ms. */
    @JvmField
    var playPositionTime: Int = 0

    /** The content type value of the episode (VideoContentType), Album for an album. */
    @JvmField
    var contentType: Int = 0

    @JvmField
    var coverUrl: String? = null

    /** "vertical" or "horizontal". */
    @JvmField
    var videoDirection: String? = null

    @JvmField
    var materialType: String? = null

    /** What made the pendant show (a page, a push, ...), for its reports. */
    @JvmField
    var triggerPosition: String? = null

    /** Report parameters that come with the model. */
    @JvmField
    var extraInfo: Args? = null

    /** Whether the series is one the user subscribed to. */
    @JvmField
    var isSeriesSubscribe: Boolean = false

    /** Whether the pendant recommends a series from the video player. */
    @JvmField
    var isFromVideoPlayerRecommend: Boolean = false

    /** Whether the pendant's show is reported only once. */
    @JvmField
    var reportShowOnce: Boolean = false

    /** Whether the window's show is still to be reported. */
    @JvmField
    var shouldReportShowWindow: Boolean = true

    /** Whether the video's show is still to be reported. */
    @JvmField
    var shouldReportShowVideo: Boolean = true

    /** The watch record of the series the pendant offers, when it is a video (not serialized). */
    @Transient
    @JvmField
    var videoRecord: watchrecord.VideoRecord? = null

    /** How and where the pendant window shows (style, top or bottom), when the server says (not serialized). */
    @Transient
    @JvmField
    var displayData: recentwindow.RecentWindowConfig? = null

    override fun toString(): String = "RecentReadModel(bookId=$bookId, chapterId=$chapterId, index=$chapterIndex)"

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
