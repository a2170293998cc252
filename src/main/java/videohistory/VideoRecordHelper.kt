/*
 * Builds VideoRecord history entries from two sources: detail-page player data and tab-list video
 * items. Both conversions live in RecordConverter and share its pugcSourceTag rule for tagging
 * PUGC content. The player conversion fills generic fields first, then overwrites series id,
 * title, content type and author fields in one of three branches. Each record is stamped with the
 * current time when it is built.
 */
package videohistory

import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.pages.talvetix.model.VideoTabModel
import com.belnevio.read.rpc.model.VideoContentType
import app.series.video.SaasVideoUtils
import app.videodetail.VideoDetailSource2
import videorecord.VideoRecord

object VideoRecordHelper {

    private val converter = RecordConverter

    private val logger = LogHelper("VideoRecord")

    object RecordConverter {

        // Gives a non-empty tag only when contentType is PUGC and relatedContentType is one of the
        // four listed types. For example, PUGC with MotionComic gives "pugc_push_video". Any other
        // pair, including nulls, gives "".
        fun pugcSourceTag(
            contentType: Int?,
            relatedContentType: Int?
        ): String {
            return when (contentType) {
                VideoContentType.PUGC.value -> {
                    when (relatedContentType) {
                        VideoContentType.UnrealIxdaTra.value,
                        VideoContentType.UnrealMotionComic.value -> {
                            "pugc_preview_video"
                        }
                        VideoContentType.LordeRexPlay.value,
                        VideoContentType.MotionComic.value -> {
                            "pugc_push_video"
                        }
                        else -> ""
                    }
                }
                else -> ""
            }
        }

        /**
         * 将详情页的视频数据转换为VideoRecord
         */
        fun fromVideoPlayer(data: VideoDetailSource2): VideoRecord {
            val videoData = data.dataProvider?.videoData
            val saasVideoDetail = data.saasVideoDetail
            val albumDetail = data.albumDetail
            val singlePugcVideo = NsShortVideoApi.IMPL.videoHistoryService.isSinglePugcVideo(data)
            val videoTitle = videoData?.title ?: ""
            val videoCover = videoData?.cover ?: ""
            val vid = videoData?.vid ?: ""
            // A missing content type falls back to Movie.
            val contentType = videoData?.contentType?.value ?: VideoContentType.Movie.value
            var videoDuration = 0L
            // Duration is the detail's own duration when the episode list is empty, otherwise the
            // sum of episode durations. For example, episodes of 120 and 300 give 420, stored as
            // "420". Without saasVideoDetail it stays 0.
            saasVideoDetail?.apply {
                videoDuration =
                    if (ListUtils.isEmpty(episodesList)) {
                        duration
                    } else {
                        episodesList.sumOf {
                            it.duration
                        }
                    }
            }

            val currentTime = System.currentTimeMillis()
            val videoPlatform = videoData?.videoPlatform?.value ?: 0
            val videoUpdateTag = videoData?.videoDetailData?.updateInfo?.updateTagText ?: ""
            // seasonIndex is used both as the length value and as the flag: the flag is true only
            // when it is above 0, and null gives 0 and false.
            val playTimeLength = saasVideoDetail?.seasonIndex?.toInt() ?: 0
            val isPlayTimeLengthUnit = (saasVideoDetail?.seasonIndex ?: 0L) > 0L
            // Positional arguments, so their order must match the VideoRecord constructor. The
            // branches below overwrite several of these values.
            val record = VideoRecord(
                "", "", "", "",
                "", "", "", "",
                videoTitle, videoCover, vid, contentType,
                videoDuration.toString(), currentTime, videoPlatform, "",
                videoUpdateTag, isPlayTimeLengthUnit, playTimeLength,
                pugcSourceTag(
                    contentType = videoData?.contentType?.value,
                    relatedContentType = saasVideoDetail?.videoContentType?.value
                )
            )

            // Album data wins over the single-PUGC check. It sets the Album type and the play
            // count, and sets the author only when user base info exists.
            if (null != albumDetail) {
                record.setSeriesId(albumDetail.albumId)
                record.videoTitle = albumDetail.title
                record.contentType = VideoContentType.Album.value
                record.playCount = albumDetail.playCnt
                albumDetail.userInfo?.baseInfo?.let {
                    record.videoAuthorName = it.userName
                    record.videoAuthorAvatar = it.userAvatar
                }

            } else if (singlePugcVideo) {
                // A single PUGC video uses its own vid as the series id.
                record.setSeriesId(videoData?.vid ?: "")
                record.videoTitle = videoData?.title ?: ""
                record.contentType = VideoContentType.PUGC.value
                record.videoCover = videoData?.cover ?: ""
                // Play count and author are set only when this lookup returns data; otherwise they
                // keep the constructor's values.
                val obbeViaData = data.dataProvider?.let { SaasVideoUtils.getObbeViaData(it) }
                if (obbeViaData != null) {
                    record.playCount = obbeViaData.seriesPlayCnt
                    obbeViaData.userInfo?.let {
                        record.videoAuthorName = it.userName
                        record.videoAuthorAvatar = it.userAvatar
                    }
                }

            } else {
                // In this branch the title is replaced by episodesTitle, becoming "" when
                // saasVideoDetail is null even if videoData had a title.
                record.setSeriesId(saasVideoDetail?.episodesId ?: "")
                record.videoTitle = saasVideoDetail?.episodesTitle ?: ""
            }

            return record
        }

        /**
         * 将VideoTabModel.VideoData转换为VideoRecord
         */
        fun fromVideoTabData(data: VideoTabModel.VideoData): VideoRecord {
            // A null seriesId becomes "" in both positions that use it.
            var SeriesId = data.seriesId
            return VideoRecord(
                data.relativeBookData?.bookName ?: "", clickedContent = "",
                data.relativeBookData?.bookName ?: "",
                data.relativeBookData?.bookId ?: "",
                SeriesId ?: "",
                if (data.contentType == VideoContentType.TelePlay ||
                    data.contentType == VideoContentType.LordeRexPlay ||
                    data.contentType == VideoContentType.MotionComic
                ) data.title else "",
                SeriesId ?: "",
                "", data.title, data.cover, data.vid, data.contentType?.value ?: VideoContentType.LordeRexPlay.value,
                data.duration.toString(),
                System.currentTimeMillis(),
                data.videoPlatform?.value ?: 0,
                data.updateTag ?: "", data.videoDetailModel?.videoUpdateInfo?.updateTagText ?: "",
                false, 0,
                pugcSourceTag(
                    contentType = data.contentType?.value,
                    relatedContentType = data.contentType?.value
                )
            ).also {
                // also logs the built record and returns it unchanged.
                logger.d("transform VideoTabModel.VideoData = $it")
            }
        }

    }


}
