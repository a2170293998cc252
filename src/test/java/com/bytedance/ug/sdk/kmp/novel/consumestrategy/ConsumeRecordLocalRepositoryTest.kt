package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import app.task.reward2.AwardListItem
import app.task.reward2.CircleRecord
import app.task.reward2.TotalReward
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsumeRecordLocalRepositoryTest {

    @Test
    fun recordsSavedThroughTheProviderRegisteredAtStartAreReadBack() {
        val record = CircleRecord(
            strategyId = "s1", taskId = 7, scene = "reader", count = 2,
            reward = TotalReward("gold", 30), awards = listOf(AwardListItem(reward = 10, status = 1)),
        )
        ConsumeRecordLocalRepository("u1", "reader").saveConsumeRecords(mapOf("s1_reader" to record))

        val loaded = ConsumeRecordLocalRepository("u1", "reader").loadConsumeRecords()
        assertEquals(record, loaded["s1_reader"])
        // Keys are namespaced by user and scene: another scene holds nothing.
        assertTrue(ConsumeRecordLocalRepository("u1", "shelf").loadConsumeRecords().isEmpty())
        assertEquals("key_u1_reader_date", ConsumeRecordLocalRepository("u1", "reader").buildKey("date"))
    }
}
