package com.bytedance.salamander.anniex

import com.bytedance.rts.foundation.RTSMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The container monitor hands on its data and bridge-call errors only while the monitor switch is on. */
@RunWith(RobolectricTestRunner::class)
class SLAnnieXMonitorTest {

    @After
    fun switchOff() {
        MonitorSwitch.enabled = false
    }

    private fun monitor() = SLAnnieXMonitor(
        SLEventBase("session-1", "", "c1", "biz", emptyMap(), AnnieXHostConfig(), LynxSizeConfig()),
        ContainerType.Lynx,
        ContainerParams()
    )

    @Test
    fun downloadResultsAreMergedForTheBlockOnlyWhileMonitoring() {
        val monitor = monitor()
        monitor.getUserInfo().getDownloadStates().add(SLAnnieXMonitor.DownloadState(RTSMap<String, Any?>().apply { put("a", 1) }))
        monitor.getUserInfo().getDownloadStates().add(SLAnnieXMonitor.DownloadState(RTSMap<String, Any?>().apply { put("b", 2) }))
        var seen: Map<String, Any?>? = null
        MonitorDataBlockInvoker({ seen = it }, monitor).invoke(true)
        assertNull(seen)

        MonitorSwitch.enabled = true
        MonitorDataBlockInvoker({ seen = it }, monitor).invoke(true)
        assertEquals(mapOf("a" to 1, "b" to 2), seen)
    }

    @Test
    fun everyBridgeCallFinishesWhetherOrNotItsErrorIsReported() {
        val monitor = monitor()
        val ok = JsbCallParams("getUser", null, "{}", true, 12L, 0, "", 1L)
        val failed = JsbCallParams("share", "{}", null, false, 3L, -2, "no permission", 2L)
        JsbCallMonitorAction(ok, monitor).invoke(true)
        JsbCallMonitorAction(failed, monitor).invoke(true)
        MonitorSwitch.enabled = true
        MonitorSwitch.disabledTypes.add(SLEventType.JSB_ERROR)
        JsbCallMonitorAction(failed, monitor).invoke(true)
        MonitorSwitch.disabledTypes.clear()
        JsbCallMonitorAction(failed, monitor).invoke(true)
        assertEquals(listOf(ok, failed, failed, failed), monitor.finishedJsbCalls)

        val map = MonitorEventMapper.toJsbErrorMap(JsbErrorEvent().apply {
            jsbErrorDetail = JsbErrorDetail().apply { code = -2; extra = "share" }
        }, monitor.getMonitorInfo())
        assertEquals(-2, map["code"])
        assertEquals("share", map["extra"])
    }
}
