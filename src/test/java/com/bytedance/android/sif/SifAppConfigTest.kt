package com.bytedance.android.sif

import org.robolectric.RuntimeEnvironment
import com.bytedance.android.sif.initializer.SifBuilder
import com.bytedance.android.sif.monitor.MonitorEventName
import com.bytedance.ies.bullet.service.base.ReportInfo
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sifservice.PreRenderStatusListener

/** SIF's Bullet config: defaults without a business service, and the monitor reports it hands to the "sif" pre-render listener. */
@RunWith(RobolectricTestRunner::class)
class SifAppConfigTest {

    @Test
    fun reportsReachThePreRenderListener() {
        val got = mutableListOf<String>()
        ServiceCenter.instance().bind("sif", PreRenderStatusListener::class.java, object : PreRenderStatusListener {
            override fun reportClosedLoopEvent(state: Int, eventName: String, url: String, isSuccess: Boolean, recoverable: Boolean) {}
            override fun reportValue(value: Number, key: String) { got.add("$key=$value") }
            override fun reportResourceState(message: String, success: Boolean) { got.add("res $success $message") }
        })
        val config = SifAppConfig(RuntimeEnvironment.getApplication(), SifBuilder())
        assertEquals("update.example", config.resourceLoaderConfig.host)
        val intercept = config.monitorConfig.intercept!!
        fun report(name: MonitorEventName, category: String?, metrics: String? = null) =
            intercept.onReport(ReportInfo(name.bulletMapValue, category?.let(::JSONObject), metrics?.let(::JSONObject)))
        report(MonitorEventName.BDASIF_CONTAINER_LOAD_URL, """{"status":"cancel","stage":"start"}""")
        report(MonitorEventName.BDASIF_CONTAINER_LOAD_URL, """{"status":"cancel","stage":"end"}""")
        report(MonitorEventName.BDASIF_RESOURCELOADER_FETCH, """{"res_tag":"other","res_state":"fail"}""")
        report(MonitorEventName.BDASIF_RESOURCELOADER_FETCH, """{"res_tag":"templete","res_state":"fail","res_message":"404"}""")
        report(MonitorEventName.BDASIF_STAY_DURATION, null, """{"stay_duration":12}""")
        assertEquals(listOf("is_cancel=1", "res false 404", "stay_duration=12"), got)
    }
}
