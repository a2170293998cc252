// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): whether Bullet was set up for Rifle, and under which business id; its monitor needs no set-up here.
package com.bytedance.ies.android.rifle.initializer

object BulletCoreManager {
    @JvmField
    @Volatile
    var bulletInitialized = false

    @JvmStatic
    fun ensureMonitorInit() {
    }

    /** The business id Bullet was set up under. */
    @JvmField
    @Volatile
    var bulletBid: String? = null

    /** The business id of Rifle's containers; throws while Bullet is not set up. */
    @JvmStatic
    fun getBid(): String {
        val bid = bulletBid
        check(bulletInitialized && bid != null) { "BulletCore has not been initialized" }
        return bid
    }
}
