/*
 * Uploads one read-history update for a video that stayed in the feed. The run clears the cache's
 * pending pair, adds the time since startTime to the retained total, and looks up the local video
 * record. Unless merged progress upload is enabled, it then sends a request built from that record
 * and the retained seconds.
 */
package feedtab.video

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.IVideoProgressApi
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.report.ReportManager
import com.bytedance.kmp.reading.model.ReadHistoryData
import com.belnevio.read.rpc.model.ReadingBookType
import com.bytedance.kmp.reading.model.UpdateReadHistoryRequest
import com.belnevio.read.rpc.model.UploadReadHistoryScene
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.rpc.rpc.BookRpcApi
import com.belnevio.read.util.NumberUtils

class VideoRetentionUploadTask(
    private val videoData: SaasVideoData,
    private val retainData: JumpVideoRetainCache.JumpVideoRetainData,
) : Runnable {
    override fun run() {
        JumpVideoRetainCache.logger().i("[startCount] run, vid=$videoData")
        // Cleared first, so the pending entry is gone even when no record is found. Example:
        // totalRetainTime 4000 ms with startTime 2500 ms ago gives 6500 ms.
        JumpVideoRetainCache.pendingPair = null
        // 总共停留的时间
        val retainTotalTime = retainData.totalRetainTime + (System.currentTimeMillis() - retainData.startTime)
        // 查找视频历史记录
        val record =
            NsCommonDepend.IMPL.recordDataManager().findVideoRecordById(videoData.vid, videoData.seriesId)
                ?: run {
                    JumpVideoRetainCache.logger().i("[startCount] can not find video record")
                    return
                }
        JumpVideoRetainCache.logger().i("[startCount]  find video record")

        // A null IVideoProgressApi.IMPL counts as disabled, so the upload continues.
        if (IVideoProgressApi.IMPL?.isHistoryProgressUploadMergeEnabled() == true) return

        JumpVideoRetainCache.logger().i("[doUploadVideoRecord] vid=${record.vid}, retain time=$retainTotalTime")
        val readHistoryData = ReadHistoryData().apply {
            bookId = NumberUtils.parse(record.bookId, 0L)
            val contentType = record.contentType
            // Album and PUGC map to their own book types; every other value uploads as Watch.
            bookType = when {
                contentType == VideoContentType.Album.value -> ReadingBookType.Album
                contentType == VideoContentType.PUGC.value -> ReadingBookType.Pugc
                else -> ReadingBookType.Watch
            }
            // Deleted records send their timestamp as the update time, others as the read time.
            if (record.isDelete) {
                updateTimestampMs = record.timestampMs
            } else {
                // 阅读历史记录
                readTimestampMs = record.timestampMs
            }
            isDelete = record.isDelete
            currentPlayPosition = NumberUtils.parse(record.playPosition, 0L)
            playerAccumulateTotalTime = NumberUtils.parse(record.totalPlayTime, 0L)
            // The index is shifted by one: index 0 uploads as 1.
            vidIndex = record.index + 1L
            // A vid that does not parse as a Long leaves vid unset instead of throwing.
            kotlin.runCatching {
                vid = record.vid.toLong()
            }
            // Integer division drops the remainder: 6500 ms uploads as 6.
            retainVideoPlayTime = retainTotalTime  / 1000
            uploadReadHistoryScene = UploadReadHistoryScene.SingleColRetentionScene
        }
        val request = UpdateReadHistoryRequest()
        request.updateDatas = mutableListOf(readHistoryData)
        kotlin.runCatching {
            ReportManager.onReport("read_history_update_req", Args().put("from", "video_feed_retention"))
        }
        BookRpcApi.updateReadHistory(
            request
        )
            .subscribe(UploadRecordCallback()::invoke, UploadErrorLogger()::invoke)
    }
}
