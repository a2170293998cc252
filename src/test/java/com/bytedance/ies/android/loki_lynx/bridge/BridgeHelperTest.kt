package com.bytedance.ies.android.loki_lynx.bridge

import android.widget.RelativeLayout
import app.loki.component2.ViewGroupContainer
import com.bytedance.ies.android.loki_api.model.LokiComponentData
import lynx.container.ImmutableLokiContext
import lynx.container.LokiComponentContextHolder
import loki.LokiReporter
import loki.layout.LokiComponentBundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.ServiceRegistry

/** A component's bridge calls: each method is reported once per component. */
@RunWith(RobolectricTestRunner::class)
class BridgeHelperTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun holder() = LokiComponentContextHolder(
        ImmutableLokiContext(
            ServiceRegistry(), ViewGroupContainer(mapOf("default" to RelativeLayout(app)), 0), null, null, "url",
            null, LokiReporter(app, null), LokiComponentBundle(null, null)
        ),
        LokiComponentData()
    )

    @Test
    fun eachMethodIsReportedOncePerComponent() {
        val holder = holder().apply { factory = ServiceRegistry() }
        BridgeHelper.reportJsbCall(holder, "close", true, 0L, 1, null)
        BridgeHelper.reportJsbCall(holder, "close", true, 0L, 1, null)
        BridgeHelper.reportJsbCall(holder, "open", false, 0L, 0, "missing")
        val state = holder.factory.getInstance(BridgeState::class.java)
        assertEquals(setOf("close", "open"), state.cache.keys)
    }
}
