package com.ss.android.ad.splash.core.ui.material.view

import com.bytedance.android.ad.sdk.api.image.IAdImageDisplayListener
import com.bytedance.android.ad.sdk.model.AdImageInfo
import com.ss.android.ad.splash.core.model.SplashAd

/** Hears the animated image's display: shown, it renders for the ad's display time; failed, the material's error. */
class ChannelOrderAction(private val holder: BaseSplashAdMaterialHolder, private val splashAd: SplashAd) : IAdImageDisplayListener {
  override fun onSuccess(info: AdImageInfo?) {
    holder.materialViewObserver.onMaterialAfterRender(splashAd.displayTime, true)
  }

  override fun onFailed(message: String?, throwable: Throwable?) {
    holder.materialViewObserver.onMaterialError()
  }
}
