/*
 * Handles the readingGetUserReadingTime bridge call, reporting for a book how long the user has
 * read and how much more reading reaches the next easter-egg chest. All figures come from
 * ReaderEasterEggMgr; the chest thresholds are the first two entries of the book's
 * dailyReadingTimeSeconds, followed by the last egg.
 */
package reading.jsb

import com.bytedance.covode.number.Covode
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.component.biz.impl.reader.easteregg.ReaderEasterEggMgr
import reading.jsb.ReadingTimeMethodBase.ReadingTimeParams
import reading.jsb.ReadingTimeMethodBase.ReadingTimeResult

@XBridgeMethod(name = "readingGetUserReadingTime", owner = "robin")
class ReadingUserTimeMethod : ReadingTimeMethodBase() {

    companion object {
        init {
            Covode.recordClassIndex(607545)
        }
    }

    override fun handle(
        context: IBDXBridgeContext,
        model: ReadingTimeParams,
        block: CompletionBlock<ReadingTimeResult>
    ) {
        val bookId = model.bookId
        val result = createXModel(ReadingTimeResult::class.java)
        val duration = ReaderEasterEggMgr.getCurrentReadingTime(bookId)
        // This may be null, unlike the total used below, which treats null as 0.
        result.currentReadingTime = duration

        // needReadingTime is -1 when no target applies, 0 when the last egg is ready, and
        // otherwise the remaining time; isLastEgg marks the last egg.
        val (needReadingTime, isLastEgg) = if (!ReaderEasterEggMgr.isEasterEggEnabled(bookId)) {
            Pair(-1L, false)
        } else {
            val totalReadingTime = ReaderEasterEggMgr.getCurrentReadingTime(bookId) ?: 0L
            val chestTimeConfig = ReaderEasterEggMgr.easterEggInfoMap[bookId]
            val firstNormalChestTime = chestTimeConfig?.dailyReadingTimeSeconds?.getOrNull(0)
            val secondNormalChestTime = chestTimeConfig?.dailyReadingTimeSeconds?.getOrNull(1)

            // Example: thresholds 600 and 1800 with 700 read gives 1800 - 700 = 1100 from the
            // second branch; with 300 read the first gives 300.
            if (firstNormalChestTime != null && totalReadingTime < firstNormalChestTime) {
                Pair(firstNormalChestTime - totalReadingTime, false)
            } else if (secondNormalChestTime != null && totalReadingTime < secondNormalChestTime) {
                Pair(secondNormalChestTime - totalReadingTime, false)
            } else {
                // Past both thresholds, a positive last-egg time is returned as is, not minus the
                // total.
                val lastEggChestTime = ReaderEasterEggMgr.getLastEggNeedTime(bookId)
                if (lastEggChestTime > 0) {
                    Pair(lastEggChestTime, true)
                } else if (!ReaderEasterEggMgr.isLastEggReady(bookId)) {
                    Pair(-1L, false)
                } else {
                    Pair(0L, true)
                }
            }
        }

        result.needReadingTime = needReadingTime
        result.lastEgg = isLastEgg
        result.hasEasterEgg = ReaderEasterEggMgr.easterEggInfoMap[bookId]?.hasEasterEgg ?: false
        result.hasFinishedReading =
            ReaderEasterEggMgr.hasFinishedReading(null, null, true)
        block.onSuccess(result)
    }
}
