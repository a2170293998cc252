package com.bytedance.android.sif

import android.app.Application
import app.bullet.ResourceLoaderDepend
import com.bytedance.android.sif.initializer.SifBuilder
import com.bytedance.android.sif.monitor.MonitorEventName
import com.bytedance.ies.bullet.service.base.ReportInfo
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prerender.PreRenderStatusListener

/** The SIF SDK's Bullet settings: a business's placeholders fall back to SIF's own; monitor reports reach the pre-render listener. */
@RunWith(RobolectricTestRunner::class)
class SifAppConfigTest {

    @Test
    fun placeholdersFallBackAndReportsAreForwarded() {
        val builder = SifBuilder().apply {
            businessService = object : ResourceLoaderDepend {
                override val geckoAccessKey: String? = "placeholder"
                override val geckoHost: String? = "placeholder"
                override val offlineRootDir: String? = "/elsewhere/sif"
            }
        }
        val config = SifAppConfig(RuntimeEnvironment.getApplication() as Application, builder)
        assertEquals("update.example", config.resourceLoaderConfig.host)
        val gecko = config.resourceLoaderConfig.geckoConfig
        assertEquals("", gecko.accessKey)
        assertEquals("/elsewhere/sif", gecko.offlineDir)
        // A root folder outside the app's and external storage counts as relative.
        assertEquals(true, gecko.isRelativePath)

        val values = mutableListOf<String>()
        ServiceCenter.instance().bind("sif", PreRenderStatusListener::class.java, object : PreRenderStatusListener {
            override fun reportValue(value: Number, key: String) {
                values.add("$key=$value")
            }

            override fun reportResourceState(message: String, success: Boolean) {
                values.add("res=$success:$message")
            }
        })
        val intercept = config.monitorConfig.intercept!!
        intercept.onReport(ReportInfo(MonitorEventName.BDASIF_BLANK_DETECT.bulletMapValue, metrics = JSONObject().put("is_blank", 1)))
        intercept.onReport(ReportInfo(MonitorEventName.BDASIF_CONTAINER_LOAD_URL.bulletMapValue, JSONObject().put("status", "cancel")))
        intercept.onReport(
            ReportInfo(MonitorEventName.BDASIF_RESOURCELOADER_FETCH.bulletMapValue,
                JSONObject().put("res_tag", "templete").put("res_state", "fail").put("res_message", "404"))
        )
        assertEquals(listOf("is_blank=1", "res=false:404"), values)
        assertFalse(config.debug)
    }
}
