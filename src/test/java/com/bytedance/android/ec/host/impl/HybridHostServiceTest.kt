package com.bytedance.android.ec.host.impl

import com.belnevio.read.app.SingleAppContext
import com.belnevio.read.component.biz.impl.mall.hostservice.HostAppInfoImpl
import com.bytedance.android.ec.hybrid.ECHybrid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * HybridHostService: the app's start registers it, so the ec hybrid SDK's ECHybrid.obtainECHostService() finds
 * it, and the app info it lends reads the app's own package and manifest.
 */
@RunWith(RobolectricTestRunner::class)
class HybridHostServiceTest {

    @Test
    fun appStartLendsTheHostServiceWithTheAppsInfo() {
        val host = ECHybrid.obtainECHostService()
        assertTrue(host is HybridHostService)
        val info = host!!.iHybridHostAppInfo
        assertSame(HostAppInfoImpl, info)
        assertEquals(SingleAppContext.LOCAL_TEST_CHANNEL, info!!.channel)
        assertTrue(info.isLocalTest)
        assertEquals("fallback", host.getHostABValue("mall_key", "fallback"))
    }
}
