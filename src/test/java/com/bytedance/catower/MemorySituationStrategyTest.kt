package com.bytedance.catower

import org.junit.Assert.assertEquals
import org.junit.Test

/** The memory situation follows how much of the Java heap is in use. */
class MemorySituationStrategyTest {

    private fun situationAt(usage: Float): MemorySituation {
        val strategy = MemorySituationStrategy()
        strategy.onChanged(JavaMemoryFactor(false, 1000L, usage, (usage * 1000).toLong()))
        return strategy.situation
    }

    @Test
    fun heavyUseIsFullAndLittleUseIsLight() {
        assertEquals(MemorySituation.Full, situationAt(0.9f))
        assertEquals(MemorySituation.General, situationAt(0.5f))
        assertEquals(MemorySituation.Light, situationAt(0.1f))
    }
}
