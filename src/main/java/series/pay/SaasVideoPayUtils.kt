/*
 * Derives payment flags from a BookPayDetail, mostly as "1"/"0" strings, and finds the episode
 * index where locking starts in a short-video list. isPayable drives getNeedPayStatus. The flag
 * helpers read only the pay detail, while getStartLockPosition also walks the registry's data
 * source to turn a list position into a vidIndex.
 */
package series.pay

import app.playback.speed.ShortVideoComponentRegistry
import app.series.video.SaasVideoItem
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDataWrapper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.rpc.model.BookPayDetail
import com.belnevio.read.rpc.model.VideoPayStatus
import com.belnevio.read.util.DateUtils2

/**
 * 支付工具类
 */
object SaasVideoPayUtils {

    const val INDEX_NONE = 0

    init {
        Covode.recordClassIndex(621812)
    }

    fun getPaidStatus(currentPayDetail: BookPayDetail): String {
        return if (currentPayDetail.paid) {
            "1"
        } else {
            "0"
        }
    }

    fun getNeedPayStatus(currentPayDetail: BookPayDetail): String {
        return if (isPayable(currentPayDetail)) {
            "1"
        } else {
            "0"
        }
    }

    fun needsPurchase(currentPayDetail: BookPayDetail): Boolean {
        // Unlike isPayable this ignores status and also needs paid to be false, so needPay 1 with
        // paid true gives false.
        return currentPayDetail.needPay == 1 && currentPayDetail.paid == false
    }

    fun getPaidToFreeDuration(currentPayDetail: BookPayDetail): String {
        // The start time is multiplied by 1000 before it is compared with
        // DateUtils2.getCurrentTime(), and the difference is returned in its string form.
        return DateUtils2.getTimeDiff(
            currentPayDetail.paiedToFreeStartTime * 1000L,
            DateUtils2.getCurrentTime()
        ).toString()
    }

    @JvmStatic
    fun isPayable(currentPayDetail: BookPayDetail): Boolean {
        // needPay must be exactly 1, so any other value, including 2, returns false whatever the
        // status is.
        return currentPayDetail.needPay == 1 &&
                currentPayDetail.status != VideoPayStatus.UNAVAILABLE
    }

    fun getChapterPayFlag(currentPayDetail: BookPayDetail, itemId: String?): String {
        // A null or empty itemId gives "0" before the preview list is read.
        if (itemId.isNullOrEmpty()) {
            return "0"
        }
        // Preview items are never flagged; otherwise any nonzero needPay, not just 1, together
        // with paid false gives "1".
        return if (currentPayDetail.previewChapter?.contains(itemId) == true) {
            "0"
        } else if (currentPayDetail.needPay != 0 && !currentPayDetail.paid) {
            "1"
        } else {
            "0"
        }
    }

    /**
     * Returns the vidIndex of the item at the computed start position, or 0 when the registry is
     * null, the item there is not a SaasVideoItem, or its vidIndex is null.
     */
    fun getStartLockPosition(
        currentPayDetail: BookPayDetail,
        currentSeriesData: SaasVideoDetailModel?,
        shortVideoRegistry: ShortVideoComponentRegistry?
    ): Int {
        var startPosition = 0
        val previewChapter = currentPayDetail.previewChapter
        var vidIndex = 0
        if (previewChapter.isNullOrEmpty()) {
            // Without preview chapters, startPosition stops at the list position of the first
            // item whose seriesId matches. With no match, startPosition ends at the list size.
            run lookup@{
                shortVideoRegistry?.getDataSource()?.getVideoDataList()?.forEach { baseVideoData ->
                    if (baseVideoData is SaasVideoDataWrapper) {
                        val videoData = baseVideoData.getVideoData()
                        // When currentSeriesData is null, a wrapper whose video data or seriesId
                        // is null also matches here.
                        if (videoData?.seriesId == currentSeriesData?.episodesId) {
                            // 命中当前剧集时停止查找，保留其位置
                            return@lookup
                        }
                    }
                    // Items that are not wrappers still advance the position.
                    startPosition++
                }
            }
        } else {
            // Locking starts just after the last preview vid: if it sits at position 3,
            // startPosition becomes 4. If nothing matches, startPosition is the list size plus
            // one, and with no list it is 1.
            val previewChapterLast = previewChapter.last()
            var indexOfFirst = 0
            val videoDataList = shortVideoRegistry?.getDataSource()?.getVideoDataList()
            if (videoDataList != null) {
                for (baseVideoData in videoDataList) {
                    if (baseVideoData is SaasVideoDataWrapper &&
                            baseVideoData.getVideoData()?.vid == previewChapterLast) {
                        break
                    }
                    indexOfFirst++
                }
            }
            startPosition = indexOfFirst + 1
        }
        val abstractVideoData = shortVideoRegistry?.getDataSource()?.getItemAt(startPosition)
        if (abstractVideoData is SaasVideoItem) {
            val videoData = abstractVideoData.getVideoData()
            // A null vidIndex falls back to 0.
            vidIndex = videoData?.vidIndex?.toInt() ?: 0
        }
        LogWrapper.info(
            "PayVideo#getStartLockPos",
            "start_position = " + startPosition + ", vidIndex = " + vidIndex
        )
        return vidIndex
    }
}
