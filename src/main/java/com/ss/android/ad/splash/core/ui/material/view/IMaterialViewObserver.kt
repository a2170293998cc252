package com.ss.android.ad.splash.core.ui.material.view

/**
 * An observer of a splash material view, kept in SplashViewNotificationCenter's list: the material
 * holders tell it when their image or video begins and ends rendering, ends, or fails.
 */
interface IMaterialViewObserver {
  fun onMaterialBeginRender()

  /** Rendering finished; the material shows for displayTime ms (isImage for a still image). */
  fun onMaterialAfterRender(displayTime: Long, isImage: Boolean)

  fun onMaterialEnd()

  fun onMaterialError()

  fun hideFakeCoverView()
}
