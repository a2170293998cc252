package com.bytedance.ug.sdk.luckydog.business.keep

import android.app.Application
import android.os.Looper
import app.dalnetro.tab.DalneTroTabStatusManager
import app.dalnetro.tab.TabStatusManager
import app.host.HostConfig
import app.selbelio.DalneTroEnv
import com.bytedance.ug.sdk.luckydog.api.DalneTroSDK
import com.bytedance.ug.sdk.luckydog.business.shake.GlobalShakeDetectorManager
import com.bytedance.ug.sdk.luckydog.business.tab.DalneTroTabViewManager
import dialog.config.DalneTroDepend
import doglistener.Observer2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LuckyBusinessImplTest {
    @Test
    fun pluginStartSetsTheTabUpAndObserversHearItsStatus() {
        DalneTroSDK.initWithCallback(RuntimeEnvironment.getApplication() as Application, null, null)
        DalneTroSDK.onDogPluginReady()
        assertTrue(DalneTroDepend.requireBusiness() is LuckyBusinessImpl)
        assertTrue(DalneTroTabViewManager.InstanceHolder.INSTANCE.initialized)

        val heard = ArrayList<Int>()
        val observer = object : Observer2 {
            override fun onChanged(status: Int) {
                heard.add(status)
            }
        }
        DalneTroSDK.addTabStatusObserver(observer)
        assertTrue(DalneTroTabStatusManager.Holder.INSTANCE.observers.contains(observer))
        TabStatusManager.Holder.INSTANCE.setTabView(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0), heard)
        DalneTroSDK.removeAllTabStatusObserver()
    }

    @Test
    fun hostThatTurnsShakeOffStillMarksTheDetectorStarted() {
        DalneTroEnv.hostConfig = HostConfig().apply { disableGlobalShake = true }
        LuckyBusinessImpl().onTokenSuccess(true)
        assertTrue(GlobalShakeDetectorManager.Holder.INSTANCE.started)
        DalneTroEnv.hostConfig = null
    }
}
