/*
 * Decides off the main thread whether a book qualifies for the tip, based on how long ago it was
 * last read. The last read time is cached in TipManager.recordTimeCache once per book. A progress
 * upload is started when no progress is stored. The subscriber then emits true, after setting tip
 * type 2, only when the last read was at least three natural days ago, and emits false otherwise.
 */
package menu.tips

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.progress.BookProgressAdapter
import com.belnevio.read.progress.ReaderProgressProxy
import app.readhistory2.RecordManager
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import readertips.TipManager

class TipsCheckOnSubscribe (val bookId: String, val tips: ReaderMenuTips) : SingleOnSubscribe<Boolean> {
    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        val bookReadRecord = TipManager.recordTimeCache
        val recordTime = bookReadRecord[bookId]
        // The record store is read only on a cache miss. Caching 0 for a missing or deleted record
        // stops later checks from reading it again.
        if (recordTime == null) {
            val readRecord = (NsCommonDepend.IMPL.bookRecordMgr() as RecordManager).getReadRecord(bookId)
            if (readRecord != null && !readRecord.isDeleted) {
                TipManager.cacheRecordTime(readRecord.lastReadTime, bookId)
            } else {
                TipManager.cacheRecordTime(0L, bookId)
            }
        }

        // The upload is started without waiting for it, and the decision below does not depend on
        // its result.
        if (BookProgressAdapter.getUnsafeProgressInfoById(bookId, "reader_bottom_bar_check_config_1") == null) {
            ReaderProgressProxy.uploadProgressBatch(
                BookProgressAdapter.getSingleProgressWithFilter(
                    bookId,
                    "reader_bottom_bar_check_config_2",
                    true
                ),
                "ReaderBottomBarTipsViewHolder-checkTipsConfig"
            ).subscribe()
        }
        // 0 (no record) and -1 (still uncached) both skip the day check. For example, a last read
        // four days ago gives diffDay 4 and emits true, while two days ago emits false.
        val lastRecordTime = bookReadRecord[bookId] ?: -1L
        TipManager.log.i("阅读记录：$lastRecordTime")
        var satisfureDay = false
        if (lastRecordTime > 0L) {
            val diffDay = DateUtils.diffNatureDays(lastRecordTime, System.currentTimeMillis())
            TipManager.log.i("阅读记录距离当前天数：$diffDay")
            satisfureDay = diffDay >= 3
        }
        if (satisfureDay) {
            tips.log.i("满足最近阅读大于x天")
            TipManager.setTipType(2, bookId)
            emitter.onSuccess(true)
        } else if (tips.activity.guideState()?.canShowGuide == true) {
            var lastTime = -1L
            bookReadRecord[bookId]?.let {
                lastTime = it
            }
            val currentTimeMillis = System.currentTimeMillis()
            if (lastTime > 0L && DateUtils.diffNatureDays(lastTime, currentTimeMillis) >= 3) {

            } else {
                TipManager.log.i("没有阅读记录或最近阅读小于3天展示")

            }
            tips.log.i("默认不展示")
            emitter.onSuccess(false)
        } else {
            tips.log.i("默认不展示")
            emitter.onSuccess(false)
        }
    }
}
