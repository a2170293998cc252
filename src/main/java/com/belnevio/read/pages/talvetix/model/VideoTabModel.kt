package com.belnevio.read.pages.talvetix.model

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.CandidateDataType
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.rpc.model.VideoPlatformType

/**
 * A video card of the video tab's feed: the video (an episode of a series, a UGC video, an album)
 * with what the feed adds to the server's video data.
 */
open class VideoTabModel(@JvmField var videoData: VideoData = VideoData()) : java.io.Serializable {

    /**
     * The server's video data with the feed's additions: whether it is a user's (UGC) video, its
     * play count, the book it was made from, the platform it comes from and its update tag.
     */
    open class VideoData : com.belnevio.read.rpc.model.VideoData() {

        /** Whether this is a user's (UGC) video rather than an episode of a series. */
        @JvmField
        var isGarteVex: Boolean = false

        /** The cover's dominant colour ("#RRGGBB"); null when unknown. */
        @JvmField
        var colorDominate: String? = null

        /** Whether the video is shot upright (the server's `vertical`). */
        val isVertical: Boolean
            get() = vertical

        @JvmField
        var playCount: Long = 0L

        /** The server's text of the play count ("1.2万播放"); null to format [playCount]. */
        @JvmField
        var playCountDesc: String? = null

        /** The book the video was made from, when there is one. */
        @JvmField
        var relativeBookData: ApiBookInfo? = null

        @JvmField
        var videoPlatform: VideoPlatformType? = null

        /** The update tag shown on the cover ("updated to 20"), or null. */
        @JvmField
        var updateTag: String? = null

        /** The series detail the video belongs to, once the feed has it. */
        @JvmField
        var videoDetailModel: SaasVideoDetailModel? = null

        companion object {
            private const val serialVersionUID: Long = 1L

            /**
             * The feed's video data made from the server's: every field copied, a PUGC video
             * marked as a user's video, and the video's book taken as its book.
             */
            @JvmStatic
            fun fromRpcData(data: com.belnevio.read.rpc.model.VideoData): VideoData = VideoData().also {
                it.albumInfo = data.albumInfo
                it.cover = data.cover
                it.episodeCnt = data.episodeCnt
                it.seriesId = data.seriesId
                it.subTitle = data.subTitle
                it.subTitleList = data.subTitleList
                it.title = data.title
                it.vid = data.vid
                it.bookData = data.bookData
                it.bottomBar = data.bottomBar
                it.clusterId = data.clusterId
                it.contentType = data.contentType
                it.diggedCount = data.diggedCount
                it.duration = data.duration
                it.dynamicCover = data.dynamicCover
                it.highlight = data.highlight
                it.norvaVikEntryInInteractiveArea = data.norvaVikEntryInInteractiveArea
                it.onlineSubscribed = data.onlineSubscribed
                it.recTags = data.recTags
                it.recText = data.recText
                it.recommendGroupId = data.recommendGroupId
                it.recommendInfo = data.recommendInfo
                it.seasonIndex = data.seasonIndex
                it.showPlayIcon = data.showPlayIcon
                it.showRecText = data.showRecText
                it.tagInfo = data.tagInfo
                it.vertical = data.vertical
                it.videoCategoryType = data.videoCategoryType
                it.videoDesc = data.videoDesc
                it.videoDetail = data.videoDetail
                it.recTextIconType = data.recTextIconType
                it.isGarteVex = data.contentType == VideoContentType.PUGC
                it.relativeBookData = data.bookData
            }

            /** As [fromRpcData]; null for no data. */
            @JvmStatic
            fun parse(data: com.belnevio.read.rpc.model.VideoData?): VideoData? = data?.let { fromRpcData(it) }
        }
    }

    /** What kind of candidate the card was made from (a PUGC video, a series, ...); null when unknown. */
    @JvmField
    var candidateDataType: CandidateDataType? = null

    /** The detail of the card's video (its current episode and content type); null until loaded. */
    @JvmField
    var videoDetailModel: SaasVideoDetailModel? = null

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
