// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the app-state listeners that containers register; nothing here reports app-state changes, so they are only kept.
package com.bytedance.ies.bullet.core

import com.bytedance.android.anniex.salamander.AppStateObserver

object BulletAbility {
    val appStateListeners: MutableList<AppStateObserver> = ArrayList()

    @JvmStatic
    fun addAppStateChangeListener(listener: AppStateObserver) {
        appStateListeners.add(listener)
    }

    @JvmStatic
    fun removeAppStateChangeListener(listener: AppStateObserver) {
        appStateListeners.remove(listener)
    }
}
