package com.ss.android.ad.splash.core.ui.material.view

import android.view.ViewStub
import com.ss.android.ad.splash.core.model.SplashAd

/**
 * The base of a splash ad's material (image or video) holder: it binds the ad's material and tells
 * the observer how rendering goes; the splash page shows, pauses, mutes and stops it.
 */
abstract class BaseSplashAdMaterialHolder(val materialViewObserver: IMaterialViewObserver) {

  /** The stub that the material's background area is inflated into; none until the page sets it. */
  var backgroundViewStub: ViewStub? = null

  /** Binds the ad's material; false when it has none to show. */
  abstract fun bindSplashMaterialView(splashAd: SplashAd): Boolean

  abstract fun show()

  abstract fun pause()

  abstract fun setMute()

  /** Stops the material, the break reason telling why. */
  abstract fun stop(breakReason: Int)

  abstract fun destroy()

  /** The material did not render in time. */
  abstract fun onTimeOut()
}
