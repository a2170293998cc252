package com.bytedance.caijing.sdk.infra.base.event

import app.report15.EventReportTask
import app.report15.TeaSubmitListener
import com.bytedance.caijing.sdk.infra.base.core.CJContext
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A queued pay biz event reaches the event log with its params and its context's common params. */
@RunWith(RobolectricTestRunner::class)
class CJReporterTest {

    @After
    fun tearDown() {
        CJReporter.eventCallback = null
    }

    @Test
    fun aQueuedBizEventIsSentWithItsParamsAndTheContextsIds() {
        var sent: JSONObject? = null
        val latch = CountDownLatch(1)
        CJReporter.eventCallback = object : TeaSubmitListener {
            override fun onTeaEvent(eventName: String, params: JSONObject) {
                if (eventName == "wallet_test_event") {
                    sent = params
                    latch.countDown()
                }
            }
        }
        val context = CJContext.create("pay", "app-1", "merchant-1")
        CJReporter.reportEvent(context, "wallet_test_event", mapOf("k" to "v"))
        // The queue is drained on the pay logic thread; draining it here too takes whatever is left.
        EventReportTask.instance.run()

        assertTrue(latch.await(5, TimeUnit.SECONDS))
        assertEquals("v", sent!!.optString("k"))
        assertEquals("app-1", sent!!.optString("app_id"))
        assertEquals("merchant-1", sent!!.optString("merchant_id"))
    }
}
