/*
 * Keeps behavior-type consume strategies grouped by scene key, selects the ones that match an
 * event, and advances their counts. addBehaviorCount adds to each active strategy's record from
 * ConsumeRecordMgr, reports it finished through ConsumptionEventReporter, and saves the records
 * once at the end.
 */
package consume

import app.concurrent.sync.SynchronizedMap
import app.draft.bridge.DraftFlagBridge
import com.bytedance.ug.sdk.kmp.novel.consumestrategy.ConsumeRecordMgr
import com.bytedance.ug.sdk.kmp.novel.consumestrategy.ConsumeStrategy
import consumption.log.ConsumptionEventReporter
import java.util.concurrent.CopyOnWriteArrayList

object BehaviorConsumer {
    @JvmField
    val strategiesByScene = SynchronizedMap<String, CopyOnWriteArrayList<ConsumeStrategy>>()

    @JvmStatic
    fun isBehavior(s: ConsumeStrategy) = s.config.type == "behavior"

    /**
     * Returns a copy of the scene's list, or an empty list when the scene has no entry.
     */
    @JvmStatic
    fun getStrategies(scene: String) = strategiesByScene[scene]?.toList().orEmpty()

    @JvmStatic
    fun addBehaviorCount(delta: Int, strategies: List<ConsumeStrategy>) {
        strategies.forEach {
            if(!it.isActive()) return@forEach
            ConsumeRecordMgr.getConsumeRecord(null, it).let { record ->
                record.count += delta
                val curCount = ConsumeRecordMgr.getConsumeRecord(null, it).count
                // A missing "count" param gives 0, and because curCount must also be positive,
                // such a strategy is never reported finished.
                val targetCount = it.getIntParam("count") ?: 0
                DraftFlagBridge.onShareStarted("ConsumeStrategy.BehaviorConsumer.kmp", "addBehaviorCount, strategy=$it, curCount=$curCount, targetCount=$targetCount", false)
                // Reporting needs exact equality: a target of 3, a count of 2 and a delta of 1
                // give 3, which reports.
                if ( curCount > 0 && curCount == targetCount) {
                    ConsumptionEventReporter.reportFinished(it.config.id, it.key)
                }
            }
        }
        // Runs once after the loop, even when the list is empty or every strategy was skipped.
        ConsumeRecordMgr.applyConsumeRecords()
    }

    @JvmStatic
    fun getStrategiesForScene(scene: String?, eventName: String): List<ConsumeStrategy> {
        // A null scene merges every scene's list. Otherwise only the given scene and
        // "global_scene" are read, and distinct drops a strategy that appears in both.
        val consumers = if (scene == null) strategiesByScene.toMap().mapValues { it.value.toList()}
        else mapOf(scene to getStrategies(scene), "global_scene" to getStrategies("global_scene"))

        // If scene is null, collect and flatten all behaviours
        val strategies = if (scene == null) consumers.values.flatten().distinct() else {
            val sceneStrategy = consumers[scene].orEmpty()
            val globalStrategy = consumers["global_scene"].orEmpty()
            (sceneStrategy + globalStrategy).distinct()
        }

        // Keep only the strategies whose scene matches the event name
        return strategies.filter { it.config.scene == eventName }
    }
}
