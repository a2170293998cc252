package com.belnevio.read.kmp.alnolia.live

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import live.reserve.LiveReserveResult
import com.belnevio.read.rpc.model.SubscribeOpType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A live reserve needs a logged-in user and a valid item id. */
@RunWith(RobolectricTestRunner::class)
class LiveReserveManagerTest {

    @Test
    fun reserveWithoutLoginIsIdle() = runBlocking {
        val result = LiveReserveManager(this).reserve("1", "2", RuntimeEnvironment.getApplication())
        assertEquals(LiveReserveResult.Idle, result)
    }

    @Test
    fun subscribeWithBadItemIdFails() = runBlocking {
        val result = LiveReserveManager(this).requestSubscribe("abc", "2", SubscribeOpType.Subscribe)
        assertTrue(result is LiveReserveResult.Failed)
    }
}
