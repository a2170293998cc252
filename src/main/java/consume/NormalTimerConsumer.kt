/*
 * Charges elapsed time to time-type strategies registered under a scene key and reports each one
 * finished when its accumulated seconds reach its "total_time" param. consumeTime scales the
 * elapsed milliseconds by a per-strategy rate and adds them to the strategy's ConsumeRecordMgr
 * record. Records are saved only after at least 10000 raw milliseconds have built up in
 * timeRecord.
 */
package consume

import app.concurrent.sync.SynchronizedMap
import app.draft.bridge.DraftFlagBridge
import com.bytedance.ug.sdk.kmp.novel.consumestrategy.ConsumeRecordMgr
import com.bytedance.ug.sdk.kmp.novel.consumestrategy.ConsumeStrategy
import com.bytedance.ug.sdk.kmp.novel.consumestrategy.ConsumeStrategyMgr
import consumption.log.ConsumptionEventReporter
import java.util.concurrent.CopyOnWriteArrayList
import value.factory.ValueFactory

object NormalTimerConsumer {

    @JvmField
    val consumersByScene =
        SynchronizedMap<String, CopyOnWriteArrayList<ConsumeStrategy>>()

    /**
     * Raw elapsed milliseconds since the last successful save, not scaled by any rate.
     */
    @JvmField
    val timeRecord = ValueFactory.createLong(0L)

    @JvmStatic
    fun getNormalStrategies(): Set<ConsumeStrategy> {
        return ConsumeStrategyMgr.getStrategies(567)
            .filter { isNormalTime(it) }
            .toSet()
    }

    @JvmStatic
    fun isNormalTime(s: ConsumeStrategy): Boolean {
        return s.config.type == "time" && s.config.scene == "normal"
    }

    @JvmStatic
    fun consumeTime(id: Int?, totalMilliseconds: Long, sceneStatus: String) {
        // "update_data_scene" is used only when sceneStatus has no entry at all. An empty list
        // stored for sceneStatus still ends the call.
        val consumerList =
            consumersByScene[sceneStatus] ?: consumersByScene["update_data_scene"] ?: return
        if (consumerList.isEmpty()) return

        consumerList.forEach { strategy ->
            if ((id != null && strategy.config.id != id) || !strategy.isActive()) return@forEach
            // Consume time by rate
            val rate = strategy.config.extras?.let {
                // Missing extras, a missing key, an empty value or an unparsable value each fall
                // back to a rate of 1.0.
                if (ConsumeStrategyMgr.useCachedScenes) {
                    it["background_rate"]?.value.orEmpty().ifEmpty { "1.0" }.toDoubleOrNull() ?: 1.0
                } else {
                    it["front_rate"]?.value.orEmpty().ifEmpty { "1.0" }.toDoubleOrNull() ?: 1.0
                }
            } ?: 1.0
            val prevSeconds = ConsumeRecordMgr.getConsumeRecord(null, strategy).timestamp
            ((totalMilliseconds * rate).toLong()).let { newTime ->
                ConsumeRecordMgr.getConsumeRecord(null, strategy).let {
                    // For example, 1500 ms at a rate of 0.5 adds 750, so a timestampMs of 9600
                    // becomes 10350 and timestamp becomes 10, while the remainder stays in
                    // timestampMs.
                    it.timestampMs += newTime
                    it.timestamp = it.timestampMs / 1000
                }
            }
            val curSeconds = ConsumeRecordMgr.getConsumeRecord(null, strategy).timestamp
            ConsumeRecordMgr.getConsumeRecord(null, strategy)
            val totalSeconds = strategy.getParam("total_time")?.toLongOrNull() ?: 0L
            // Seconds are floored; finished is reported once, on the call whose accumulated
            // seconds first reach or pass the total.
            if (totalSeconds > 0L && prevSeconds < totalSeconds && curSeconds >= totalSeconds) {
                ConsumptionEventReporter.reportFinished(strategy.config.id, strategy.key)
            }
        }
        // Time is added even when no strategy in the list matched. If the save throws, the counter
        // is not reset, so the next call tries the save again.
        if (timeRecord.addAndGet(totalMilliseconds) >= 10000) {
            try {
                ConsumeRecordMgr.applyConsumeRecords()
                timeRecord.set(0)
            } catch (e: Exception) {
                DraftFlagBridge.onShareCancelled("ConsumeStrategy.NormalTimerConsumer.kmp", "Error applying consume records: ${e.message}", false)
            }
        }
    }
}
