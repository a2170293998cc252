package com.bytedance.ies.android.rifle.container

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rifle.bridge.JsBroadcastEvent

/** A page's "disableIntercept" broadcast sets the regions of the container's touch delegate. */
@RunWith(RobolectricTestRunner::class)
class BroadcastEventHandlerTest {
    @Test
    fun disableInterceptSetsAndClearsRegions() {
        val container = RifleBaseContainer(ContextProviderFactory())
        container.touchDelegate = WebViewTouchDelegate()
        val handler = BroadcastEventHandler(container)

        handler.handleEvent(JsBroadcastEvent(JSONObject("""{"eventName":"disableIntercept","data":[{"left":1,"top":2,"right":30,"bottom":40}]}""")))
        assertEquals(30f, container.touchDelegate!!.disableRegions!!.single().right)

        handler.handleEvent(JsBroadcastEvent(JSONObject("""{"eventName":"other"}""")))
        assertEquals(1, container.touchDelegate!!.disableRegions!!.size)

        handler.handleEvent(JsBroadcastEvent(JSONObject("""{"eventName":"disableIntercept","data":{"left":1}}""")))
        assertNull(container.touchDelegate!!.disableRegions)
    }
}
