package com.bytedance.android.ad.sdk.init

import android.content.Context
import bootstrap.SdkBootstrap
import com.bytedance.android.ad.sdk.api.IAppContextDepend
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager
import initializer.SdkInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ad SDK runtime's set-up: its depends are registered once, then the runtime counts as started. */
@RunWith(RobolectricTestRunner::class)
class BDASdkRuntimeInitializerTest {

    private class AppContextDepend : IAppContextDepend {
        override fun getAppId(): String = "1"
        override fun getAppName(): String = "app"
        override fun getApplicationContext(): Context? = null
        override fun getDeviceId(): String = ""
        override fun getUserId(): String = ""
        override fun isDebug(): Boolean = false
        override fun getLaunchModel(): String = ""
    }

    @Test
    fun setsUpOnceAndRegistersItself() {
        var registered = 0
        val depend = AppContextDepend()
        val config = BDASdkRuntimeInitConfig(depend, mapOf("settings" to { registered++ }))

        BDASdkRuntimeInitializer.init(config)
        BDASdkRuntimeInitializer.init(config)

        assertEquals(1, registered)
        assertTrue(BDASdkRuntimeInitializer.isInitialized)
        assertTrue(SdkBootstrap.isStarted)
        assertSame(depend, BDASdkServiceManager.getService(IAppContextDepend::class.java))
        assertSame(BDASdkRuntimeInitializer, BDASdkServiceManager.getService(SdkInitializer::class.java))
    }
}
