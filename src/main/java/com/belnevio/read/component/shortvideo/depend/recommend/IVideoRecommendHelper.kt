package com.belnevio.read.component.shortvideo.depend.recommend

import app.series.video.SaasVideoItem
import io.reactivex.Observable
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo

/**
 * Fetches what comes after a short series ends (the "lost item" recommendation): either the next
 * series to play, or a list of videos to slide into a recommend feed.
 */
interface IVideoRecommendHelper {

    /** One recommendation request; an empty result comes back as an error, never as null. */
    fun requestLostItem(request: RecommendRequest): Observable<RecommendResult>

    /** Where the series that just ended was opened from. */
    enum class LostItemFrom {
        /** A single series. */
        SINGLE_SERIES,

        /** The feed of an album (a collection of series). */
        ALBUM_FEED,

        /** The list of liked videos. */
        LIKE,
    }

    /**
     * A request for what follows series [seriesId].
     *
     * @param index the position of the request in the session (0 for the first one)
     * @param requestParam the server's opaque parameter of the previous response, if any
     * @param count how many items are wanted
     * @param isRefresh whether this starts a new session (offset and session id are reset)
     * @param needFilter whether the items already seen are sent to be filtered out
     * @param keepSlideSession whether a slide into the recommend feed, once the server asks for
     *   it, is kept for the later requests of the session
     */
    open class RecommendRequest(
        @JvmField val seriesId: Long,
        @JvmField val index: Int,
        @JvmField val requestParam: String?,
        @JvmField val count: Int,
        @JvmField val lostItemFrom: LostItemFrom?,
        @JvmField val isRefresh: Boolean,
        @JvmField val needFilter: Boolean,
        @JvmField val keepSlideSession: Boolean,
    ) {
        /** The series id, as the recommendation request's book id. */
        val bookId: Long
            get() = seriesId

        /** The LostItemReqType value of the request; 0 when the server's default applies. */
        @JvmField
        var reqType: Int = 0

        /** The BookstoreTabType value of the tab the series was opened from, if any. */
        @JvmField
        var tabType: Long? = null

        /** The chapter-end strategy sent along, if any. */
        @JvmField
        var chapterEndStrategy: String? = null

        /** Extra request parameters, keyed by name. */
        @JvmField
        var extraParams: Map<String, String>? = null
    }

    /**
     * The answer to a [RecommendRequest]: with [slideToNewRecommendFeed] a list of [items] to play
     * in the recommend feed, otherwise the next series ([seriesId]) with its recommendation data.
     */
    class RecommendResult(@JvmField val slideToNewRecommendFeed: Boolean) {
        /** The feed items to slide into (with [slideToNewRecommendFeed]). */
        @JvmField
        var items: List<SaasVideoItem>? = null

        /** The feed items, as [items]. */
        val itemList: List<SaasVideoItem>?
            get() = items

        /** The feed items, as [items]. */
        val dataList: List<SaasVideoItem>?
            get() = items

        /** The next series (or album) id. */
        @JvmField
        var seriesId: String? = null

        /** The next series' VideoContentType value. */
        @JvmField
        var contentType: Int? = null

        @JvmField
        var recommendInfo: String? = null

        @JvmField
        var recommendGroupId: String? = null

        @JvmField
        var recommendReasonList: String? = null

        /** The vid of the next series' highlight, where playing should start. */
        @JvmField
        var highlightVid: String? = null

        /** The vid that playing the next series should start from, when the server says. */
        @JvmField
        var targetId: String? = null

        /** The "play from the start" guide text of the next series. */
        @JvmField
        var playFromStartText: String? = null

        /** The guide text for going back to the first episode. */
        @JvmField
        var backToFirstGuideContent: String? = null

        /** The recommendation tag shown with the next series. */
        @JvmField
        var recommendTag: String? = null

        /** The next series' recommendation tags. */
        @JvmField
        var recTags: List<SecondaryInfo>? = null

        /** Extra values for the player of the next series (toast text, history vid). */
        @JvmField
        var extras: Map<String, String>? = null

        /** The bar under the next series' videos, or null. */
        @JvmField
        var bottomBar: selnefen.com.dragon.read.saas.rpc.model.VideoBottomBar? = null
    }
}
