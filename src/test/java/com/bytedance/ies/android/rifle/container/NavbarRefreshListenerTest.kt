package com.bytedance.ies.android.rifle.container

import com.bytedance.ies.android.rifle.settings.RifleSettingManager
import com.bytedance.ies.android.rifle.settings.modle.LandPageSettings
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import rifle.bridge.ContainerTypeEvent

/** Type "3" refreshes the navigation bar of a container in mode "1", unless the settings turn it off. */
class NavbarRefreshListenerTest {
    private var refreshes = 0
    private val container = object : RifleBaseContainer(ContextProviderFactory()) {
        override fun refreshNavbar() {
            refreshes++
        }
    }

    @After
    fun clearSettings() {
        RifleSettingManager.SettingManagerHolder.getInstance().settings.landPageSettings = null
    }

    @Test
    fun refreshesOnlyForTypeThreeInModeOne() {
        val listener = NavbarRefreshListener(container)
        listener.handleEvent(ContainerTypeEvent("3"))
        container.navbarMode = "1"
        listener.handleEvent(ContainerTypeEvent("2"))
        listener.handleEvent(ContainerTypeEvent(null))
        listener.handleEvent(ContainerTypeEvent("3"))
        assertEquals(1, refreshes)

        RifleSettingManager.SettingManagerHolder.getInstance().settings.landPageSettings = LandPageSettings().apply { dynamicNavbarEnable = false }
        listener.handleEvent(ContainerTypeEvent("3"))
        assertEquals(1, refreshes)
    }
}
