/*
 * Detects feed video cards that arrive without bottom-bar data and sends one analytics event per
 * anomaly type, series and video. checkBottomBarIntegrity calls buildVideoSnapshot to turn a
 * VideoTabModel into a BottomBarReportData. If the raw snapshot shows no bottom bar, it calls
 * reportOnce, which claims a key in a shared concurrent map before buildReportArgs assembles the
 * event fields. buildSaasVideoSnapshot builds the same data for SaaS items but leaves rawSnapshot
 * null. The dedupe maps live for the process, and entries are only removed when a report throws.
 */
package quavarex

import app.series.video.SaasVideoItem
import app.solvonia.AudioDetailSuccessConsumer
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.template.PugcPushVideoCardOptV715
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.feed.talvetix.subtab.model.TtsFeedTabModel
import com.belnevio.read.pages.talvetix.model.VideoNpsModel
import com.belnevio.read.pages.talvetix.model.VideoTabModel
import com.belnevio.read.pages.talvetix.model.VideoUserPreferenceModel
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.CandidateDataType
import com.belnevio.read.rpc.model.VideoContentType
import java.util.concurrent.ConcurrentHashMap

object BottomBarIntegrityMonitor {
    /**
     * Keys already reported as "no_server_data". The map serves as a thread-safe set, so
     * putIfAbsent in reportOnce can claim a key atomically.
     */
    val noServerDataKeys = ConcurrentHashMap<String, Unit>()
    /**
     * A second dedupe set with the same key format; reportOnce treats whichever map it is given
     * the same way.
     */
    val integrityReportKeys = ConcurrentHashMap<String, Unit>()

    /**
     * Returns null when the item has no video data, a blank vid or no content type, or when its
     * content type is one of the unreal types.
     */
    fun buildSaasVideoSnapshot(saasVideoItem: SaasVideoItem, logId: String?): BottomBarReportData? {
        val videoData = saasVideoItem.videoData ?: return null
        val videoId = videoData.vid.takeIf { !it.isNullOrBlank() } ?: return null
        val contentType = videoData.contentType ?: return null
        // Unreal content types are excluded by comparing their raw values.
        if (contentType.value == VideoContentType.UnrealIxdaTra.value ||
            contentType.value == VideoContentType.UnrealMotionComic.value
        ) {
            return null
        }

        // If seriesInfo is another type, the safe cast gives null, so every fallback below becomes
        // null. For seriesId it becomes "" instead: a blank videoData.seriesId with no detail
        // model yields seriesId "".
        val detailModel = saasVideoItem.seriesInfo as? SaasVideoDetailModel
        return BottomBarReportData(
            seriesId = videoData.seriesId?.takeIf { it.isNotBlank() } ?: detailModel?.episodesId.orEmpty(),
            videoId = videoId,
            contentType = contentType.value,
            videoCategoryType = videoData.videoCategoryType?.takeIf { it.isNotBlank() } ?: detailModel?.videoCategoryType,
            recommendInfo = videoData.recommendInfo?.takeIf { it.isNotBlank() }
                ?: detailModel?.recommendInfo?.takeIf { it.isNotBlank() },
            recommendGroupId = videoData.recommendGroupId?.takeIf { it.isNotBlank() }
                ?: detailModel?.recommendGroupId?.takeIf { it.isNotBlank() },
            logId = logId,
            rawSnapshot = null,
        )
    }

    /**
     * Builds the snapshot for a feed card. Unlike the SaaS variant, it also fills rawSnapshot from
     * the detail model's videoBottomBar.
     */
    fun buildVideoSnapshot(videoTabModel: VideoTabModel, logId: String?): BottomBarReportData? {
        // These card types carry no video bottom bar and are not monitored.
        if (videoTabModel is VideoNpsModel ||
            videoTabModel is VideoUserPreferenceModel ||
            videoTabModel is TtsFeedTabModel ||
            videoTabModel is SaasVideoItem
        ) {
            return null
        }

        // A blank logId becomes null, so buildReportArgs adds no log_id key.
        val normalizedLogId = logId?.takeIf { it.isNotBlank() }

        // PUGC cards read everything from videoDetailModel. Every other card reads videoData first
        // and falls back to its detail model.
        return when (videoTabModel.candidateDataType) {
            CandidateDataType.PUGCVideo -> {
                val detailModel = videoTabModel.videoDetailModel ?: return null
                val currentVideoData = detailModel.currentVideoData ?: return null
                val videoId = currentVideoData.vid.takeIf { !it.isNullOrBlank() } ?: return null
                // The content type from the current video wins; the detail model's type is only
                // the fallback.
                val contentType = currentVideoData.contentType ?: detailModel.videoContentType ?: return null
                if (contentType == VideoContentType.UnrealIxdaTra || contentType == VideoContentType.UnrealMotionComic) {
                    return null
                }
                // A null bottom bar is the anomaly that checkBottomBarIntegrity reports. A blank
                // bottomBarType is stored as null.
                val bottomBar = detailModel.videoBottomBar
                val contentTypeValue = contentType.value
                BottomBarReportData(
                    seriesId = detailModel.episodesId.orEmpty(),
                    videoId = videoId,
                    contentType = contentTypeValue,
                    videoCategoryType = detailModel.videoCategoryType,
                    recommendInfo = detailModel.recommendInfo?.takeIf { it.isNotBlank() },
                    recommendGroupId = detailModel.recommendGroupId?.takeIf { it.isNotBlank() },
                    logId = normalizedLogId,
                    rawSnapshot = RawBottomBarSnapshot(
                        hasBottomBar = bottomBar != null,
                        bottomBarType = bottomBar?.bottomBarType?.takeIf { it.isNotBlank() },
                        logId = normalizedLogId,
                    ),
                )
            }

            else -> {
                val videoData = videoTabModel.videoData ?: return null
                val detailModel = videoData.videoDetailModel ?: return null
                // A blank vid on videoData falls back to the detail model's current video before
                // the card is dropped.
                val videoId = videoData.vid.takeIf { !it.isNullOrBlank() }
                    ?: detailModel.currentVideoData?.vid.takeIf { !it.isNullOrBlank() }
                    ?: return null
                val contentType = videoData.contentType ?: detailModel.videoContentType ?: return null
                if (contentType == VideoContentType.UnrealIxdaTra || contentType == VideoContentType.UnrealMotionComic) {
                    return null
                }
                val bottomBar = detailModel.videoBottomBar
                val contentTypeValue = contentType.value
                BottomBarReportData(
                    seriesId = videoData.seriesId.orEmpty(),
                    videoId = videoId,
                    contentType = contentTypeValue,
                    videoCategoryType = detailModel.videoCategoryType,
                    recommendInfo = videoData.recommendInfo?.takeIf { it.isNotBlank() },
                    recommendGroupId = videoData.recommendGroupId?.takeIf { it.isNotBlank() },
                    logId = normalizedLogId,
                    rawSnapshot = RawBottomBarSnapshot(
                        hasBottomBar = bottomBar != null,
                        bottomBarType = bottomBar?.bottomBarType?.takeIf { it.isNotBlank() },
                        logId = normalizedLogId,
                    ),
                )
            }
        }
    }

    /**
     * Monitoring must not disturb the feed, so every failure is caught and logged instead of
     * propagated.
     */
    fun checkBottomBarIntegrity(videoTabModel: VideoTabModel, logId: String?) {
        try {
            // Cards without a snapshot or raw snapshot are skipped. So is any card whose bottom
            // bar is present.
            val snapshot = buildVideoSnapshot(videoTabModel, logId) ?: return
            val rawSnapshot = snapshot.rawSnapshot ?: return
            if (rawSnapshot.hasBottomBar) {
                return
            }
            reportOnce(snapshot, noServerDataKeys, "no_server_data")
        } catch (e: Throwable) {
            val videoId = if (videoTabModel.candidateDataType == CandidateDataType.PUGCVideo) {
                videoTabModel.videoDetailModel?.currentVideoData?.vid.orEmpty()
            } else {
                videoTabModel.videoData?.vid.orEmpty()
            }
            LogWrapper.error(
                "BottomBarIntegrity",
                "raw monitor failed, videoId=$videoId, error=${e.message}",
            )
        }
    }

    fun buildReportArgs(
        snapshot: BottomBarReportData,
        anomalyType: String,
        detailReason: String? = null,
        bottomBarType: String? = null,
    ): Args {
        return Args().apply {
            put("check_type", "bottom_bar_missing")
            put("anomaly_type", anomalyType)
            put("scene", "video_feed")
            put("material_id", snapshot.videoId)
            put("content_type", snapshot.contentType)
            // Sends 1 when the card's videoCategoryType is in the configured push category list,
            // otherwise 0. A null category is checked against the list as well.
            put(
                "is_push_video",
                if (PugcPushVideoCardOptV715.config.categoryList.contains(snapshot.videoCategoryType)) 1 else 0,
            )
            // The series id is only sent when non-blank, so the empty seriesId fallback never
            // reaches the event.
            snapshot.seriesId.takeIf { it.isNotBlank() }?.let { put("src_material_id", it) }
            // Maps the raw content type back to its enum and then to a material type. The field is
            // omitted when either step yields null or the result is blank.
            VideoContentType.findByValue(snapshot.contentType)
                ?.let(AudioDetailSuccessConsumer::toMaterialType)
                ?.takeIf { it.isNotBlank() }
                ?.let { put("material_type", it) }
            // Optional fields are added only when present, so absent values leave their keys out
            // rather than sending null.
            snapshot.recommendInfo?.let { put("recommend_info", it) }
            snapshot.recommendGroupId?.let { put("recommend_group_id", it) }
            snapshot.logId?.let { put("log_id", it) }
            detailReason?.let { put("detail_reason", it) }
            bottomBarType?.let { put("bottom_bar_type", it) }
        }
    }

    // Reports each anomaly once per series and video; the key is released again if reporting fails.
    fun reportOnce(
        snapshot: BottomBarReportData,
        dedupeMap: ConcurrentHashMap<String, Unit>,
        anomalyType: String,
        detailReason: String? = null,
        bottomBarType: String? = null,
    ) {
        // For example, anomaly "no_server_data", series "s1" and video "v9" give the key
        // "no_server_data|s1|v9".
        val key = "$anomalyType|${snapshot.seriesId}|${snapshot.videoId}"
        // putIfAbsent returns the earlier value. A non-null result means another call already
        // claimed this key, including one still reporting.
        if (dedupeMap.putIfAbsent(key, Unit) != null) {
            return
        }
        try {
            ReportManager.onReport(
                "feed_card_data_integrity_monitor",
                buildReportArgs(
                    snapshot = snapshot,
                    anomalyType = anomalyType,
                    detailReason = detailReason,
                    bottomBarType = bottomBarType,
                ),
            )
        } catch (e: Throwable) {
            // Releasing the key lets a later check retry the report. The rethrow lets the caller
            // see the failure; checkBottomBarIntegrity logs it.
            dedupeMap.remove(key)
            throw e
        }
    }
}
