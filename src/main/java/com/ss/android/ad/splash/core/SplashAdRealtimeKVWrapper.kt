package com.ss.android.ad.splash.core

import app.splash4.AdSequenceManager
import com.ss.android.ad.splash.core.realtime.SplashAdRealtimeConfigManager
import com.ss.android.ad.splash.core.realtime.SplashAdRealtimeManager
import com.ss.android.ad.splash.core.realtime.kv.SplashAdRealtimeRepertory

/** The splash stores that the preload writes its period map into: the realtime one (while the realtime store is on) and the splash one. */
object SplashAdRealtimeKVWrapper {
    @JvmField
    val realtimeRepertory: Lazy<SplashAdRealtimeRepertory> = lazy { SplashAdRealtimeManager.getRepertory() }

    @JvmField
    val splashRepertory: Lazy<AdSequenceManager> = lazy { AdSequenceManager.getInstance() }

    /** The realtime store is on with the realtime preload. */
    @JvmStatic
    fun isRealtimeKvEnabled(): Boolean = SplashAdRealtimeConfigManager.isRealtimeEnabled()
}

