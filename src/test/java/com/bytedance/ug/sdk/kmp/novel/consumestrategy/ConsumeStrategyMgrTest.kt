package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConsumeStrategyMgrTest {

    private class Recorder : ConsumeStrategyMgr.Callback2 {
        var strategies: Map<String, List<ConsumeStrategy>>? = null
        var error: Int? = null
        override fun onSuccess(map: Map<String, List<ConsumeStrategy>>) { strategies = map }
        override fun onFailure(errNo: Int, errMsg: String) { error = errNo }
    }

    @After
    fun tearDown() {
        ConsumeStrategyMgr.dispatchTarget = null
        ConsumeStrategyMgr.strategiesByScene.clear()
        ConsumeStrategyMgr.sceneCounts.clear()
    }

    @Test
    fun requestedSceneWhoseCallFailsTellsTheDispatchTarget() {
        val target = Recorder()
        ConsumeStrategyMgr.dispatchTarget = target
        ConsumeStrategyMgr.requestConsumeStrategy("reader")
        val deadline = System.currentTimeMillis() + 10_000
        while (target.error == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(-1, target.error)
    }

    @Test
    fun invalidatorEmptiesTheScenesClearsRetriesAndDispatches() {
        val target = Recorder()
        ConsumeStrategyMgr.dispatchTarget = target
        ConsumeStrategyMgr.sceneCounts["k#1"] = 1
        SetCallbackTask(setOf("a", "b"), SceneInvalidator("test")).invoke()
        assertTrue(ConsumeStrategyMgr.sceneCounts.isEmpty())
        assertEquals(mapOf("a" to emptyList<ConsumeStrategy>(), "b" to emptyList()), target.strategies)
    }

    @Test
    fun listenersOfAReplacedTokenAreDroppedAndTakenOnce() {
        val coordinator = StrategyRequestCoordinator<String>()
        val key = StrategyRequestKey(1, "a", emptyList(), emptyList())
        assertTrue(coordinator.register(key, 1, "first"))
        assertEquals(false, coordinator.register(key, 1, "second"))
        assertTrue(coordinator.register(key, 2, "third"))
        assertEquals(emptyList<String>(), coordinator.consumeListeners(key, 1))
        assertEquals(listOf("third"), coordinator.consumeListeners(key, 2))
        assertEquals(emptyList<String>(), coordinator.consumeListeners(key, 2))
    }
}
