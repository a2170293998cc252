package com.bytedance.android.ec.hybrid.data.network

import android.os.Looper
import com.bytedance.android.ec.hybrid.data.entity.ECHybridNetworkVO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The fetcher runs a mall page's request through the host network the app's start lends
 * (ECHybrid.obtainECHostService()); a second identical fetch joins the running task, and a failed
 * task answers every joined caller and is dropped, so a later fetch starts afresh.
 */
@RunWith(RobolectricTestRunner::class)
class ECHybridNetworkFetcherTest {

    private class Recorder : ECHybridNetworkTask.Callback2 {
        val failures = mutableListOf<String>()
        override fun onSuccess(vo: ECHybridNetworkVO, apiKey: String, data: String, prefetchMode: Boolean) {}
        override fun onData(vo: ECHybridNetworkVO, apiKey: String, data: String, prefetchMode: Boolean) {}
        override fun onFailure(apiKey: String, e: Throwable, vo: ECHybridNetworkVO?, prefetchMode: Boolean) {
            failures += "$apiKey: ${e.message}"
        }
    }

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun mergedFetchesShareOneFailingTaskThatIsThenDropped() {
        val fetcher = ECHybridNetworkFetcher()
        val vo = ECHybridNetworkVO("https://shop.example.com/api/feed", method = "PUT")
        val first = Recorder()
        val joined = Recorder()
        fetcher.fetch("homepage", vo, first, false, null)
        fetcher.fetch("homepage", vo, joined, false, null)
        awaitMain { first.failures.isNotEmpty() && joined.failures.isNotEmpty() }
        assertEquals(listOf("homepage: illegal method name: PUT"), first.failures)
        assertEquals(first.failures, joined.failures)

        // The failed task is gone: the next identical fetch runs a task of its own.
        val again = Recorder()
        fetcher.fetch("homepage", vo, again, false, null)
        awaitMain { again.failures.isNotEmpty() }
        assertEquals(1, again.failures.size)
        assertEquals(1, first.failures.size)
        assertTrue(vo.headMap.isEmpty())
    }
}
