package com.bytedance.android.shopping.mall.feed.opt

import com.bytedance.android.ec.hybrid.data.entity.ECHybridNetworkVO
import com.bytedance.android.shopping.api.mall.model.HomePageDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The homepage prefetch's network callback: a parsed "homepage" page is kept until taken, or goes
 * straight to a caller already waiting (whose callbacks are then used up); a failure reaches a
 * waiting caller, or clears the prefetch.
 */
class PrefetchNetworkCallbackTest {

    private val vo = ECHybridNetworkVO("https://shop.example.com/homepage")

    @Test
    fun homepageDataIsKeptOrHandedToTheWaitingCaller() {
        val prefetch = SaasHomepagePrefetch().apply { d = true }
        val callback = PrefetchNetworkCallback(prefetch)
        callback.onData(vo, "other", "{}", false)
        assertTrue(prefetch.d)
        callback.onData(vo, "homepage", "{}", false)
        assertFalse(prefetch.d)
        assertEquals("{}", prefetch.c?.first)

        val waiting = SaasHomepagePrefetch()
        var got: HomePageDTO? = null
        waiting.e = { _, page -> got = page }
        waiting.f = { throw AssertionError("no failure expected") }
        PrefetchNetworkCallback(waiting).onData(vo, "homepage", "{}", false)
        assertNotNull(got)
        assertNull(waiting.c)
        assertNull(waiting.e)
        assertNull(waiting.f)
    }

    @Test
    fun failureReachesTheWaitingCallerOrClearsThePrefetch() {
        val idle = SaasHomepagePrefetch().apply { d = true; c = "{}" to HomePageDTO() }
        PrefetchNetworkCallback(idle).onFailure("homepage", RuntimeException(), vo, false)
        assertFalse(idle.d)
        assertNull(idle.c)

        var failed = false
        val waiting = SaasHomepagePrefetch().apply { d = true; f = { failed = true } }
        PrefetchNetworkCallback(waiting).onFailure("homepage", RuntimeException(), vo, false)
        assertTrue(failed)
        assertTrue(waiting.d)
    }

    @Test
    fun unreadableHomepageFailsTheWaitingCaller() {
        var failed = false
        val waiting = SaasHomepagePrefetch().apply { e = { _, _ -> }; f = { failed = true } }
        PrefetchNetworkCallback(waiting).onData(vo, "homepage", "[1]", false)
        assertTrue(failed)
        assertNull(waiting.e)
    }
}
