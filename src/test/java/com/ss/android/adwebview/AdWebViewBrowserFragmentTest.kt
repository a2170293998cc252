package com.ss.android.adwebview

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ad.flags.BridgeState
import bridge.ActionDialog
import com.bytedance.ies.android.base.runtime.BaseRuntime
import com.bytedance.ies.android.base.runtime.depend.IAppLogDepend
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl
import com.bytedance.webx.core.webview.WebViewContainer
import com.ss.android.adwebview.download.AdWebViewBrowserFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ad landing page builds its web view with its extensions and bridge methods, loads its url, closes by the page's call and reports its entry. */
@RunWith(RobolectricTestRunner::class)
class AdWebViewBrowserFragmentTest {
    private fun open(args: Bundle): Pair<FragmentActivity, AdWebViewBrowserFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = AdWebViewBrowserFragment().apply { arguments = args }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    @Test
    fun pageLoadsItsUrlAndAnswersBridgeCallsByName() {
        val (activity, fragment) = open(Bundle().apply {
            putLong("ad_id", 7)
            putString("bundle_url", "https://example.com/lp")
            putString("bundle_http_headers", "{\"k\":\"v\"}")
        })
        val web = fragment.webView as WebViewContainer
        assertEquals("https://example.com/lp", shadowOf(web).lastLoadedUrl)
        assertEquals(mapOf("k" to "v"), fragment.config.extraParams)
        assertEquals("7", fragment.adDownloader.adInfo.uniqueId)
        // no download url: the page's web downloads go through the web view download manager
        assertFalse(fragment.adDownloader.bindByDownloadUrl)

        val bridge = web.castContainer(ActionDialog::class.java)!!
        var answer: Map<String, Any?>? = null
        val callback = object : XBridgeMethod.Callback {
            override fun invoke(data: Map<String, Any?>) {
                answer = data
            }
        }
        assertTrue(bridge.call("getLandingPageInfo", DefaultXReadableMapImpl(JSONObject()), callback))
        assertEquals(mapOf("url" to "https://example.com/lp"), answer!!["data"])
        assertFalse(bridge.call("unknown", DefaultXReadableMapImpl(JSONObject()), callback))

        assertTrue(bridge.call("close", DefaultXReadableMapImpl(JSONObject()), callback))
        assertEquals(1, answer!!["code"])
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pageWithoutArgumentsFinishesItsActivity() {
        BridgeState.extraParams = JSONObject()
        try {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, AdWebViewBrowserFragment()).commitNow()
            assertTrue(activity.isFinishing)
        } finally {
            BridgeState.extraParams = null
        }
    }

    @Test
    fun enterEventCarriesTheRitOfTheLogExtraOnlyWhileTrackingIsOn() {
        val events = mutableListOf<JSONObject>()
        BaseRuntime.applogDepend = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAppLogDepend::class.java)) { _, m, a ->
            if (m.name == "onEventV3Json" && a[0] == "bda_landing_page_enter") events.add(a[1] as JSONObject)
            null
        } as IAppLogDepend
        val args = Bundle().apply {
            putString("bundle_url", "https://example.com/lp")
            putString("bundle_download_app_log_extra", "{\"rit\":42}")
        }
        try {
            BridgeState.extraParams = JSONObject()
            open(args)
            assertEquals(42, events.single().get("rit"))
            BridgeState.extraParams = JSONObject().put("enable_track_enter", false)
            open(args)
            assertEquals(1, events.size)
        } finally {
            BridgeState.extraParams = null
            BaseRuntime.applogDepend = null
        }
    }
}
