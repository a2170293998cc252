package com.ss.android.ad.splash.core.ui.material.view

/** Tells a material holder that its material did not render in time. */
class SplashTimeoutTask(private val holder: BaseSplashAdMaterialHolder) : Runnable {
  override fun run() {
    holder.onTimeOut()
  }
}
