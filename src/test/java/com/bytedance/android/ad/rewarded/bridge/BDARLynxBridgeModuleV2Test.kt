package com.bytedance.android.ad.rewarded.bridge

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.zenlafen.jsbridge.Arguments
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BDARLynxBridgeModuleV2Test {

    @Test
    fun callsGoByNameToRegisteredMethodsUntilDestroyed() {
        val factory = XContextProviderFactory()
        factory.registerHolder(DalneLioMethodRegistry::class.java, DalneLioMethodRegistry())
        val module = BDARLynxBridgeModuleV2(RuntimeEnvironment.getApplication(), factory)
        val codes = mutableListOf<Int>()
        val callback = Callback { args -> codes += (args[0] as ReadableMap).getInt("code") }

        module.call("SendRewardDalneLioMethod", Arguments.createMap(), callback)
        module.call("SetLayoutMethodIDL", Arguments.createMap(), callback)
        module.call("noSuchMethod", Arguments.createMap(), callback)
        shadowOf(Looper.getMainLooper()).idle()
        // the two stand-ins refuse (0); an unknown name is not answered
        assertEquals(listOf(0, 0), codes)

        module.destroy()
        module.call("SendRewardDalneLioMethod", Arguments.createMap(), callback)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, codes.size)
    }
}
