package com.ss.android.ad.splash.core.ui.material.view

import com.bytedance.android.ad.sdk.api.image.IAdImageDisplayListener
import com.bytedance.android.ad.sdk.model.AdImageInfo

/** Hears the still image's display: a failure is the material's error. */
class ImageDisplayAction(private val holder: BaseSplashAdMaterialHolder) : IAdImageDisplayListener {
  override fun onSuccess(info: AdImageInfo?) {
  }

  override fun onFailed(message: String?, throwable: Throwable?) {
    holder.materialViewObserver.onMaterialError()
  }
}
