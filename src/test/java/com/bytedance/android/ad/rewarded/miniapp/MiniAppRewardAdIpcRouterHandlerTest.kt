package com.bytedance.android.ad.rewarded.miniapp

import android.app.Activity
import android.os.Bundle
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMainRouterParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main-process side of the mini app's live-room and router requests: the ad comes back from its JSON. */
@RunWith(RobolectricTestRunner::class)
class MiniAppRewardAdIpcRouterHandlerTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).get()

    private fun params(adJson: String?, key2: String, value2: String?) = AdIpcMainRouterParams("h", null, Bundle().apply {
        putString("ad_json", adJson)
        putString(key2, value2)
    })

    @Test
    fun liveHandlerOpensOnlyLiveRoomAds() {
        val handler = object : AbsMiniAppRewardAdIpcLiveRouterHandler() {}

        val videoAd = handler.handle(activity, params("{\"id\":1}", "bridge_params", "{}"))
        assertEquals("params invalid", videoAd.message)

        // A live-room ad is rebuilt, but no live service is registered to open it.
        val liveAd = handler.handle(activity, params("{\"id\":1,\"raw_live\":{}}", "bridge_params", "{}"))
        assertEquals("liveService handle fail", liveAd.message)

        val broken = handler.handle(activity, params("{", "bridge_params", "{}"))
        assertFalse(broken.success)
    }

    @Test
    fun routerHandlerFailsWithoutRouterParamsOrRouter() {
        val handler = object : AbsMiniAppRewardAdIpcMainRouterHandler() {}

        assertFalse(handler.handle(activity, params("{\"id\":2}", "router_params", null)).success)
        // The params parse and the ad is reattached, but no router depend is registered.
        assertFalse(handler.handle(activity, params("{\"id\":2}", "router_params", "{}")).success)
    }
}
