/*
 * Refreshes the navigation bar when a ContainerTypeEvent of type "3" arrives and the container's
 * navbarMode is "1". Landing-page settings gate the feature: missing settings count as enabled,
 * and only an explicit dynamicNavbarEnable of false turns it off. Null and other types are
 * ignored.
 */
package com.bytedance.ies.android.rifle.container

import rifle.bridge.ContainerTypeEvent
import rifle.bridge.Event2
import rifle.bridge.EventListener
import com.bytedance.ies.android.rifle.settings.RifleSettingManager
import com.bytedance.ies.android.rifle.settings.modle.LandPageSettings

/**
 * 刷新导航栏
 */
class NavbarRefreshListener(val container: RifleBaseContainer) : EventListener<Event2> {

    override fun handleEvent(event: Event2) {
        if (event is ContainerTypeEvent) {
            if (event.type == null) {
                return
            }
            val manager = RifleSettingManager.SettingManagerHolder.getInstance()
            // The settings are read while holding the manager's lock, and only the
            // landPageSettings reference is kept afterwards.
            val landPageSettings: LandPageSettings? = synchronized(manager) {
                manager.settings.landPageSettings
            }
            // 未下发配置时默认开启
            if (landPageSettings != null && !landPageSettings.dynamicNavbarEnable) {
                return
            }
            // "3" is the only type handled; any other value falls through without action.
            when (event.type) {
                "3" -> {
                    if ("1" == container.navbarMode) {
                        container.refreshNavbar()
                    }
                }
            }
        }
    }
}
