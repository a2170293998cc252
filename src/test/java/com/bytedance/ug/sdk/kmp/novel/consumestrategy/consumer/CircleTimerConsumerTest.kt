package com.bytedance.ug.sdk.kmp.novel.consumestrategy.consumer

import alvenix.rpc.model.ConsumptionStrategy
import android.os.Looper
import app.consume.model.MutableConsumptionStrategy
import app.novel.bridge.NovelPendantBridge
import app.novel.bridge.ReaderEventListener
import app.service4.TypedStoreRegistry
import app.task.reward2.AwardListItem
import app.task.reward2.CircleRecord
import app.task.reward2.ConsumeCircleCompletionEvent
import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.ug.sdk.kmp.novel.consumestrategy.ConsumeStrategy
import com.bytedance.ug.sdk.kmp.novel.consumestrategy.ConsumeStrategyMgr
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CircleTimerConsumerTest {

    private fun circleStrategy(scene: String): ConsumeStrategy {
        val server = ConsumptionStrategy().apply {
            id = "c1"
            taskId = "189"
            type = "time"
            extras = mapOf(
                "circle_rewards" to """[{"speed":1,"reward":{"type":"gold","amount":10}},{"speed":1,"reward":{"type":"gold","amount":10}}]""",
                "award_list" to """[{"reward":20,"status":0}]""",
            ).mapValues { (_, v) -> ConsumptionStrategy.Extra().apply { value = v } }
        }
        return ConsumeStrategy(scene, MutableConsumptionStrategy(server).apply { this.scene = "circle" })
    }

    @Test
    fun theAppsTaskServiceFillsAListedCircleAndTellsTheReaderListener() {
        val events = mutableListOf<ConsumeCircleCompletionEvent>()
        TypedStoreRegistry.setSettings(ReaderEventListener::class.java, ReaderEventListener { events.add(it) }, true)
        val strategy = circleStrategy("circle_reader")
        // What the strategy request's success step does with a circle strategy.
        CircleTimerConsumer.strategiesByScene["circle_reader"] = CopyOnWriteArrayList(listOf(strategy))
        CircleTimerConsumer.updateCircleState(strategy)
        ConsumeStrategyMgr.addStrategy(189, strategy)

        val service = ServiceManager.getService(NovelPendantBridge::class.java)
        service.reportDuration(1000L, "circle_reader") // the round's 1 s is counted
        service.reportDuration(0L, "circle_reader") // a full round settles on the next tick
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, events.size)
        assertEquals(10, events[0].reportAmount)
        assertEquals(1, events[0].circleId)
        val state = service.getTaskModel(189)!!
        assertEquals(10, state.collectingAmount)
        assertEquals(3, state.awardList!![0].status)
        assertEquals(0.5f, state.partialProgress)
    }

    @Test
    fun aRecordsAwardsGiveTheStatesTotals() {
        val record = CircleRecord(
            awards = listOf(
                AwardListItem(reward = 10, status = 1),
                AwardListItem(reward = 20, status = 2),
                AwardListItem(reward = 30, status = 3, collectedAmount = 12),
                AwardListItem(reward = 40, status = 4),
            ),
        )
        val state = CircleTimerConsumer.buildCircleState(record)
        assertEquals(100, state.totalAmount)
        assertEquals(10, state.rewardedAmount)
        assertEquals(20, state.collectedTotal)
        assertEquals(18, state.partialAmount)
        assertEquals(58, state.remainingAmount)
        assertEquals(3, state.completedCount)
        assertEquals(0.4f, state.partialProgress)
    }
}
