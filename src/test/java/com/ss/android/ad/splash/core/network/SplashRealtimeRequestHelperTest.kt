package com.ss.android.ad.splash.core.network

import app.splash4.AdSequenceManager
import app.splash4.SplashAdManager
import com.ss.android.ad.splash.core.GlobalInfo
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import splashnet.EventReporter

/** The splash preload's response parse: server intervals in seconds kept in ms, the penalty period, launch modes and ads; a failed request tells the host's listener of no ads. */
@RunWith(RobolectricTestRunner::class)
class SplashRealtimeRequestHelperTest {
    private fun response(success: Boolean, data: JSONObject?) =
        EventReporter(EventReporter.Builder().apply { this.success = success; this.data = data?.let { JSONObject().put("data", it) } })

    @Test
    fun successKeepsTheServerStateAndUnchangedListKeepsTheAds() {
        val data = JSONObject().put("splash_interval", 60).put("leave_interval", 10)
            .put("penalty_period", JSONArray().put(100).put(0))
            .put("disable_launch_modes", JSONArray().put("a").put("").put("b"))
            .put("splash", JSONArray().put(JSONObject().put("id", 5)))
        var received: JSONObject? = null
        val request = SplashRealtimeRequestHelper()
        assertTrue(request.parsePreloadResponse(response(true, data), 0L, { received = it }, null))
        val manager = SplashAdManager.getInstance()
        assertEquals(60000L, manager.minRequestIntervalMs)
        assertEquals(10000L, manager.maxCacheAgeMs)
        assertEquals(100000L, manager.lastRequestTime)
        assertEquals(listOf(5L), manager.adList!!.map { it.id })
        assertEquals("a|b|", AdSequenceManager.getInstance().kv.getString("filter_launch_models"))
        assertSame(data, received)

        val unchanged = JSONObject().put("no_change_show_list", true).put("splash", JSONArray())
        assertFalse(request.parsePreloadResponse(response(true, unchanged), 0L, null, null))
        assertEquals(listOf(5L), manager.adList!!.map { it.id })
    }

    @Test
    fun failedRequestTellsTheListenerOfNoAds() {
        var told = false
        var failed = false
        GlobalInfo.setSplashAdStatusListener { ads -> told = ads == null }
        try {
            assertFalse(SplashRealtimeRequestHelper().parsePreloadResponse(response(false, JSONObject()), 0L, null) { failed = true })
        } finally {
            GlobalInfo.setSplashAdStatusListener(null)
        }
        assertTrue(told)
        assertTrue(failed)
    }
}
