package com.bytedance.ies.argus.aspect.helper

import com.bytedance.ies.argus.api.params.ArgusWebResourceRequestParams
import com.bytedance.ies.argus.base.ArgusMonitor
import com.bytedance.ies.argus.repository.ArgusCommonConfig
import com.bytedance.ies.argus.repository.ArgusConfigManager
import com.bytedance.ies.argus.repository.ArgusReportConfig
import com.bytedance.ies.argus.repository.ArgusSecuritySettings
import com.bytedance.ies.argus.repository.ShouldInterceptRequestReportConfig
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** A request is reported when its host or url hits a server list, unless its page is excluded. */
class LimitServerReportHelperTest {

    private fun deliver(config: ShouldInterceptRequestReportConfig?) {
        ArgusConfigManager.getInstance().securitySettings =
            ArgusSecuritySettings(ArgusCommonConfig(ArgusReportConfig(config)))
        ArgusMonitor.lastReport = null
    }

    @After
    fun clear() {
        ArgusConfigManager.getInstance().securitySettings = null
    }

    private fun request(view: String) = ArgusWebResourceRequestParams(view, "https://API.Example.com/x", null)

    @Test
    fun highHostIsReportedAsLimitedDefaultUrlIsNot() {
        deliver(ShouldInterceptRequestReportConfig(highServerList = listOf("example.com")))
        val params = request("https://page.test/")
        LimitServerReportHelper.tryReportShouldInterceptRequest(null, params)
        val report = ArgusMonitor.lastReport!!
        assertSame(params, report.params)
        assertTrue(report.reportInfo.isLimited)

        deliver(ShouldInterceptRequestReportConfig(defaultServerUrlList = listOf("https://API.Example.com/")))
        LimitServerReportHelper.tryReportShouldInterceptRequest(null, request("https://page.test/"))
        assertFalse(ArgusMonitor.lastReport!!.reportInfo.isLimited)
    }

    @Test
    fun excludedPageOrNoConfigReportsNothing() {
        deliver(ShouldInterceptRequestReportConfig(highServerList = listOf("example.com"), excludeViewHostList = listOf("page.test")))
        LimitServerReportHelper.tryReportShouldInterceptRequest(null, request("https://m.page.test/"))
        assertNull(ArgusMonitor.lastReport)

        deliver(null)
        LimitServerReportHelper.tryReportShouldInterceptRequest(null, request("https://page.test/"))
        assertNull(ArgusMonitor.lastReport)
    }
}
