// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): whether Bullet was set up for Rifle; its monitor needs no set-up here.
package com.bytedance.ies.android.rifle.initializer

object BulletCoreManager {
    @JvmField
    @Volatile
    var bulletInitialized = false

    @JvmStatic
    fun ensureMonitorInit() {
    }
}
