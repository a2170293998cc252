/*
 * Process-wide singleton, built lazily under synchronized access on the first read of instance,
 * that exposes one shared mutable list of material view observers.
 */
package com.ss.android.ad.splash.core.ui.material.notification

import com.bytedance.covode.number.Covode
import com.ss.android.ad.splash.core.ui.material.view.IMaterialViewObserver

class SplashViewNotificationCenter private constructor() {

    companion object {
        init {
            Covode.recordClassIndex(695526)
            Covode.recordClassIndex(695527)
        }

        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SplashViewNotificationCenter()
        }
    }

    val observers: MutableList<IMaterialViewObserver> = mutableListOf()
}
