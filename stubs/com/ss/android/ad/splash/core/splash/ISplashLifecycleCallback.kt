// Stand-in for the maker's splash-ad SDK (com.ss.android.ad.splash, not served by any registry):
// hears the life of a splash ad's view, from its start to its finish.
package com.ss.android.ad.splash.core.splash

interface ISplashLifecycleCallback {
    fun onStartSplashView()

    fun onPauseSplashView()

    fun onResumeSplashView()

    /** The splash ends; [finishType] says how (skipped, timed out, clicked...). */
    fun onFinishSplashView(finishType: Int)

    fun onDetachFromWindow()

    /** True to keep the splash from finishing now (a part of it still runs). */
    fun shouldInterceptFinishEvent(): Boolean
}
