/*
 * Renders an image splash ad, static or animated, into a lazily created image view, can render a
 * background material area, and reports an early stop. bindSplashMaterialView must run first: it
 * stores splashAd and startTime, and stop reads both to report how long the ad was shown. Inside
 * bind, control runs from the begin-render callback to picking the file path and key, an early
 * return for the parallax style, image loading, background-area rendering, and finally the
 * after-render callback with the entrance animation. Show, pause, mute, destroy and timeout do
 * nothing for images.
 */
package com.ss.android.ad.splash.core.ui.material.view

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import com.bytedance.android.ad.sdk.model.AdImageParams
import com.bytedance.covode.number.Covode
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.ss.android.ad.splash.core.GlobalInfo
import com.ss.android.ad.splash.core.depend.BDASplashImageLoader
import com.ss.android.ad.splash.core.event.SplashAdViewEventDispatcher
import com.ss.android.ad.splash.core.event.SplashMonitorEventManager
import com.ss.android.ad.splash.core.model.SplashAd
import com.ss.android.ad.splash.core.model.SplashAdComplianceArea
import com.ss.android.ad.splash.core.model.SplashAdImageInfo
import com.ss.android.ad.splash.core.slide.SlideAnimationGroup
import com.ss.android.ad.splash.utils.SplashAdLogger
import com.ss.android.ad.splash.utils.SplashAdUtils
import adreport.AdEventReporter
import splash.model.ComplianceParallaxArea
import slidearea.SlideAreaCallback
import app.splash.video.MaterialAreaRenderer
import app.splash.video.MaterialZoomAnimator
import com.ss.android.ad.splash.utils.PercentUtils
import java.util.HashMap

/**
 *
 * ImageSplashAdMaterialViewHolder
 */
class ImageSplashAdMaterialViewHolder(
  val context: Context,
  observer: IMaterialViewObserver,
  scaleType: ImageView.ScaleType,
  val slideCallback: SlideAreaCallback?,
  val timeoutTask: SplashTimeoutTask?
) : BaseSplashAdMaterialHolder(observer) {

  /**
   * Set by bindSplashMaterialView; stop reports nothing while it is null.
   */
  var splashAd : SplashAd? = null

  /**
   * Epoch millis taken at bind; stop measures the shown duration from it.
   */
  var startTime : Long = 0
  /**
   * Assigned only as a side effect of the first read of imageView.
   */
  var imageLoader : BDASplashImageLoader? = null
  /**
   * True when the background area was rendered at the last bind; only then does the entrance
   * animation play.
   */
  var rendered : Boolean = false
  /**
   * Set only by the synchronous static-image load; a GIF load leaves it unchanged.
   */
  var bitmap : Bitmap? = null

  /**
   * Creating the view also creates the loader, so imageLoader stays null until this is first read.
   */
  val imageView: ImageView by lazy {
    val loader = BDASplashImageLoader(context)
    imageLoader = loader
    loader.createSplashImageView(scaleType)
  }

  companion object {
    init {
      Covode.recordClassIndex(695531)
    }
  }

  override fun onTimeOut() {
  }

  override fun destroy() {
  }

  /**
   * Elapsed time is measured from bind, e.g. bound at 1,000 ms and stopped at 2,600 ms gives
   * duration 1600, sent with its percent of displayTime and the breakReason.
   */
  override fun stop(breakReason: Int) {
    val duration = (System.currentTimeMillis() - startTime).toInt()
    splashAd?.let {
      SplashAdViewEventDispatcher.getDispatcher()
      val displayTime = it.displayTime.toInt()
      // Show type -101 sends only a marketing monitor event instead of the show_break report.
      if (it.splashShowType == -101) {
        SplashMonitorEventManager.getInstance().sendMarketingSplashEvent("bdas_show_break", it)
      } else {
        val eventParams = HashMap<String, Any>()
        val extraParams = HashMap<String, Any>()
        val showDuration = duration.toLong()
        extraParams["duration"] = showDuration.toString()
        extraParams["percent"] = PercentUtils.getPercent(showDuration, displayTime)
        extraParams["category"] = "umeng"
        eventParams["break_reason"] = breakReason
        SplashAdViewEventDispatcher.appendCommonParams(eventParams, it)
        AdEventReporter.getInstance().sendEvent(it, it.id, "show_break", extraParams, eventParams)
        SplashAdLogger.DEFAULT.aLogI("SplashAdViewEventDispatcher", "\u4e0a\u62a5[show_break]\u57cb\u70b9", it.id)
      }
    }
  }

  override fun show() {
    // ImageSplashAdMaterialViewHolder 不需要实现
  }

  override fun setMute() {
    // 图片开屏不需要实现静音功能
  }

  override fun pause() {
    // ImageSplashAdMaterialViewHolder 不需要实现
  }

  /**
   * Returns false when the ad has no image info or no local path, after onMaterialBeginRender has
   * already fired. Returns true for the parallax style without loading anything.
   */
  override fun bindSplashMaterialView(splashAd: SplashAd): Boolean {
    materialViewObserver.onMaterialBeginRender()

    this.splashAd = splashAd

    startTime = System.currentTimeMillis()
    val splashAdImageInfo: SplashAdImageInfo = splashAd.splashAdImageInfo ?: return false

    var key: String? = null
    var path: String?

    if (!splashAdImageInfo.useOriginData()) {
      // Processed images carry a decryption key; the original-image branch keeps the key null.
      key = splashAdImageInfo.secretKey
      path = SplashAdUtils.getSplashImageLocalPath(splashAdImageInfo)
    } else {
      // 原图直接走
      path = SplashAdUtils.getSplashImageOriginLocalPath(splashAdImageInfo)
    }

    // 判断是否为视差样式，命中时直接返回
    var isParallaxStyle = false
    // Only splash type 0 with image mode 0 is checked for the parallax style.
    if (splashAd.splashType == 0 && splashAd.imageMode == 0) {
      val complianceArea: SplashAdComplianceArea? = splashAd.splashAdComplianceArea
      if (complianceArea != null && complianceArea.isParallaxStyleValid()) {
        val parallaxStyleArea = complianceArea.parallaxStyleArea
        // Parallax needs style type 0 and checkLocalPath returning false for all six layer image
        // paths.
        if (parallaxStyleArea != null && parallaxStyleArea.styleType == 0
          && !ComplianceParallaxArea.checkLocalPath(SplashAdUtils.getResourceLocalPath(parallaxStyleArea.backgroundImage?.key))
          && !ComplianceParallaxArea.checkLocalPath(SplashAdUtils.getResourceLocalPath(parallaxStyleArea.middleImage?.key))
          && !ComplianceParallaxArea.checkLocalPath(SplashAdUtils.getResourceLocalPath(parallaxStyleArea.foregroundImage?.key))
          && !ComplianceParallaxArea.checkLocalPath(SplashAdUtils.getResourceLocalPath(parallaxStyleArea.staticImage?.key))
          && !ComplianceParallaxArea.checkLocalPath(SplashAdUtils.getResourceLocalPath(parallaxStyleArea.maskImage?.key))
          && !ComplianceParallaxArea.checkLocalPath(SplashAdUtils.getResourceLocalPath(parallaxStyleArea.decorationImage?.key))
        ) {
          isParallaxStyle = true
        }
      }
    }
    if (isParallaxStyle) {
      // Parallax ads skip image loading, background rendering and the after-render callback.
      return true
    }

    // 本地没有文件
    if (path.isNullOrEmpty()) {
      return false
    }
    // Skipped when imageView has not been read yet, because reading it is what assigns
    // imageLoader.
    imageLoader?.let {
      val params = AdImageParams()
      params.file = PolarisFileWrapper(path)
      // 设置解密key
      params.decryptKey = key
      // 设置repeatCount
      if (splashAd.isRepeat) {
        // loopTimes 0 is set only for repeating ads; other ads keep the params default.
        params.loopTimes = 0
      }
      // 只针对普通图片加载，gif暂时不管
      if(splashAd.imageMode == 0){
        // 不支持透明通道，改用RGB_565减少图片内存
        if (GlobalInfo.getSplashAdSettings().useRgb565) {
          params.inPreferredConfig = Bitmap.Config.RGB_565
        }
      }
      // Mode 0 loads synchronously and keeps the bitmap for the background renderer; other modes
      // go through displayGif with a callback.
      if (splashAd.imageMode == 0) {
        bitmap = it.displayInstant(params, ImageDisplayAction(this))
      } else {
        it.displayGif(params, ChannelOrderAction(this, splashAd))
      }
    }
    imageView.visibility = View.VISIBLE

    val materialAreaRenderer = MaterialAreaRenderer(context, backgroundViewStub, timeoutTask)

    val splashAdBackgroundArea = splashAd.splashAdBackgroundArea
    val splashAdMaterialArea = splashAd.splashAdMaterialArea
    val currentBitmap = bitmap
    val repeat = splashAd.isRepeat

    // 素材区域类型为 1 或 2 且背景 ViewStub 尚未展开时渲染背景
    var areaRendered = false
    if (splashAdMaterialArea != null) {
      val viewStub: ViewStub? = materialAreaRenderer.viewStub
      // An inflated ViewStub no longer has a parent, so the background is rendered at most once
      // per stub.
      if (viewStub != null && viewStub.parent != null) {
        val areaType = splashAdMaterialArea.type
        if (areaType == 1 || areaType == 2) {
          areaRendered = materialAreaRenderer.bindBackgroundArea(splashAdBackgroundArea, currentBitmap, splashAdImageInfo, repeat)
        }
      }
    }
    // Overwritten on every bind, so it reflects only the latest ad.
    rendered = areaRendered

    // Image mode 1 is left out here; the after-render call passes displayTime as the duration.
    if(splashAd.isResourceImageType && splashAd.imageMode != 1){
      // 图片渲染完成回调，视频在播放时回调
      materialViewObserver.onMaterialAfterRender(splashAd.displayTime,true)
      if (rendered) {
        val materialAreaType = splashAd.splashAdMaterialArea?.type
        // Type 1 zooms the image view in, type 2 starts the slide group when a callback exists,
        // and other types get no animation.
        if (materialAreaType == 1) {
          MaterialZoomAnimator().playEnterAnimation(imageView)
        } else if (materialAreaType == 2) {
          (slideCallback as SlideAnimationGroup?)?.tryStart()
        }
      }
    }
    return true
  }
}
