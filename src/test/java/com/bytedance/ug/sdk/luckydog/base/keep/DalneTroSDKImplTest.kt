package com.bytedance.ug.sdk.luckydog.base.keep

import android.app.Application
import app.event8.InitListener
import app.lucky.LuckyLynxHost
import app.melletra.ServiceRegistry
import app.pageroute.PageRouteManager
import app.selbelio.DalneTroSDKApiManager
import app.selbelio.DependManager
import com.bytedance.ug.sdk.luckydog.api.DalneTroSDK
import com.bytedance.ug.sdk.luckydog.base.container.DalneTroContainerConfig
import doglistener.Observer2
import image.cache3.ConfigStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DalneTroSDKImplTest {
    @Test
    fun pluginLoadedByNameSetsItselfUp() {
        DalneTroSDK.initWithCallback(RuntimeEnvironment.getApplication() as Application, null, null)
        val plugin = DependManager.getDalneTroSdk()
        assertTrue(plugin is DalneTroSDKImpl)

        DalneTroSDK.onDogPluginReady()

        assertTrue(plugin!!.isSDKPluginInited())
        assertTrue(ServiceRegistry.getService(LuckyLynxHost::class.java) is DalneTroContainerConfig)
    }

    @Test
    fun setUpReplaysWhatWaitedBeforeTellingItsListener() {
        DalneTroSDK.initWithCallback(RuntimeEnvironment.getApplication() as Application, null, null)
        val manager = DalneTroSDKApiManager.getInstance()
        manager.pendingTokenState = 1
        manager.pendingSchema = "sslocal://lynxview?surl=x"
        val seen = ArrayList<String>()
        DalneTroSDKImpl().onDogPluginReady(null, object : InitListener {
            override fun onInitResult(success: Boolean) {
                seen.add("${manager.pendingTokenState} ${manager.pendingSchema.isEmpty()} $success")
            }
        })
        assertEquals(listOf("-1 true true"), seen)
    }

    @Test
    fun callsBeforeInitAreParkedOrDropped() {
        val impl = DalneTroSDKImpl()
        val observer = object : Observer2 {
            override fun onChanged(status: Int) {}
        }
        impl.addTabStatusObserver(observer)
        assertSame(observer, DalneTroSDKApiManager.getInstance().pendingTabStatusObserver)
        assertFalse(impl.addShakeListener("scene", 0, null))
        DalneTroSDKApiManager.getInstance().pendingTabStatusObserver = null
    }

    @Test
    fun settingsArePersistedAndOnlyLynxSchemasAreClaimed() {
        val impl = DalneTroSDKImpl()
        impl.updateSettings(JSONObject("""{"sdk_key_DalneTro":{"back_to_page_config":{"page":"a"}}}"""))
        assertEquals("a", PageRouteManager.config.optString("page"))
        assertEquals("""{"page":"a"}""", ConfigStore.getInstance().get("key_page_route_config", ""))
        assertEquals("{}", ConfigStore.getInstance().get("key_page_release_config", ""))

        assertTrue(impl.openSchema(null, "sslocal://lynxview?surl=x", null))
        assertFalse(impl.openSchema(null, "sslocal://webview?url=x", null))
    }
}
