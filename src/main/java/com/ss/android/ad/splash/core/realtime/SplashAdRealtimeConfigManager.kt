package com.ss.android.ad.splash.core.realtime

/**
 * Whether the next splash request goes realtime: the preload response stores it (a missing or
 * zero force_use_preload means yes) with the realtime config; off until a response has stored a
 * config.
 */
object SplashAdRealtimeConfigManager {
    @JvmStatic
    fun isRealtimeEnabled(): Boolean {
        val store = SplashAdRealtimeManager.getRepertory().getKvStore()
        return store.getString("splash_remote_realtime_config", "").isNotEmpty() &&
            store.getBoolean("splash_remote_realtime_enable", false)
    }
}
