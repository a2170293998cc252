package app.shortvideo.forceplay

import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
import selnefen.com.dragon.read.saas.rpc.model.GetVideoAlbumDetailResponse
import java.util.concurrent.ConcurrentHashMap

/**
 * Turns an album detail response into the album model the video pages hold, and keeps the models
 * made so far by album id ([albumCache]).
 */
class AlbumDataHelper {

    companion object {
        /** The album models converted so far, by album id. */
        @JvmField
        val albumCache: MutableMap<String, AlbumDetailModel> = ConcurrentHashMap()

        /**
         * The album of the response as a model under [albumId] (the response's own id when
         * [albumId] is blank), or null when the response holds no album.
         */
        @JvmStatic
        fun convertAlbumDetail(albumId: String, response: GetVideoAlbumDetailResponse): AlbumDetailModel? {
            val info = response.data?.albumData ?: return null
            val model = AlbumDetailModel()
            model.albumId = albumId.ifBlank { info.albumIdIdStr ?: info.albumId.toString() }
            model.userInfo = info.ugcUserInfo
            model.title = info.title
            model.intro = info.intro
            model.episodeCount = info.episodeCnt
            model.seriesStates = info.seriesStatus
            model.cover = info.cover
            model.colorHex = info.colorHex
            model.episodeTotalCount = info.episodeTotalCnt
            model.subTitleList = info.subTitleList
            model.smallCover = info.smallCover
            model.episodeEntranceText = info.episodeEntranceText
            model.playCnt = info.playCnt
            model.collectCnt = info.followedCnt
            model.isDisableInsertAd = info.disableInsertAd
            model.userConsumeInfo = info.userConsumeInfo
            model.hotScoreText = info.hotScoreText
            return model
        }
    }
}
