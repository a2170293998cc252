package com.ss.android.ad.splash.core.realtime

import com.ss.android.ad.splash.core.realtime.kv.SplashAdRealtimeRepertory

/** The realtime splash ads' store, one per process. */
object SplashAdRealtimeManager {
    private val store by lazy { SplashAdRealtimeRepertory() }

    @JvmStatic
    fun getRepertory(): SplashAdRealtimeRepertory = store
}
