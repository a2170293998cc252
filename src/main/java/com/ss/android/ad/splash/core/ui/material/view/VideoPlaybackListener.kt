/*
 * Turns player callbacks for one video splash ad into holder state changes, observer notifications
 * and reporting events. createTime is taken at construction and completeTime at each onSeek;
 * onMuteChanged measures render_duration from completeTime, while onVideoError measures its
 * duration from createTime. playFinished is set only at the end of onMuteChanged and is reported
 * as play_success by onVideoError. When realtimeEnabled is true, onSeek and onVideoError both
 * remove pending message 1 from the holder's timeoutHandler and drop the reference.
 */
package com.ss.android.ad.splash.core.ui.material.view

import com.bytedance.android.ad.sdk.api.IAdTrackerDepend
import com.bytedance.android.ad.sdk.api.IAppContextDepend
import com.bytedance.android.ad.sdk.model.AdTrackEventModel
import com.ss.android.ad.splash.core.GlobalInfo
import com.ss.android.ad.splash.core.depend.SplashServiceManager
import com.ss.android.ad.splash.core.event.SplashAdViewEventDispatcher
import com.ss.android.ad.splash.core.event.SplashMonitorEventManager
import com.ss.android.ad.splash.core.model.SplashAd
import com.ss.android.ad.splash.core.model.SplashAdVideoInfo
import com.ss.android.ad.splash.core.slide.SlideAnimationGroup
import com.ss.android.ad.splash.utils.FileSizeUtils
import com.ss.android.ad.splash.utils.SplashAdLogger
import com.ss.android.ad.splash.utils.SplashAdUtils
import app.splash.prerender.VideoPlayerListener
import app.splash4.AdSequenceManager
import app.splash.video.MaterialZoomAnimator
import adreport.AdEventReporter
import java.util.HashMap

/**
 * realtimeEnabled gates both the realtime play event and the cleanup of the holder's timeout
 * handler.
 */
class VideoPlaybackListener(val videoInfo: SplashAdVideoInfo, val splashAd: SplashAd, val holder: VideoSplashAdMaterialViewHolder, val realtimeEnabled: Boolean) : VideoPlayerListener() {

  /**
   * Wall-clock time at construction, the start point of the duration that onVideoError reports.
   */
  val createTime = System.currentTimeMillis()

  /**
   * Stays 0 until onSeek runs, in which case render_duration equals the current epoch millis.
   */
  var completeTime = 0L

  var playFinished = false

  /**
   * Both flags are read once from videoInfo at construction and reused by the quality report.
   */
  val isEncrypted: Boolean
  val isH265: Boolean


  init {
    isH265 = videoInfo.isH265
    isEncrypted = videoInfo.useEncryptData()
  }

  /**
   * Marks the holder's playback as completed and tells the observer the material ended; duration
   * and seek are not used.
   */
  override fun onTimeUpdate(duration: Int, seek: Boolean) {
    holder.playCompleted = true
    holder.materialViewObserver.onMaterialEnd()
  }

  override fun onMuteChanged(mute: Boolean) {
    // 上报开始播放
    SplashAdViewEventDispatcher.getDispatcher()
    // Show type -101 sends only a marketing monitor event; the play report and the tracker call
    // are skipped.
    if (splashAd.splashShowType == -101) {
      SplashMonitorEventManager.getInstance().sendMarketingSplashEvent("bdas_play", splashAd)
    } else {
      val eventParams = HashMap<String, Any>()
      val extraParams = HashMap<String, Any>()
      eventParams["show_expected"] = splashAd.showExpected
      eventParams["show_type"] = "not_real_time"
      eventParams["ad_platform"] = splashAd.adPlatform
      val complianceType = AdEventReporter.getInstance().getComplianceType(splashAd)
      eventParams["compliance_type"] = complianceType
      eventParams["real_compliance_type"] = SplashAdViewEventDispatcher.getRealComplianceType(splashAd.splashAdComplianceArea, complianceType)
      // Falls back to an empty launch mode when the app-context service is missing or returns no
      // value.
      val launchModel = SplashServiceManager.INSTANCE.getService(IAppContextDepend::class.java, null)?.launchModel ?: ""
      eventParams["launch_mode"] = launchModel
      // App start status 1 maps to 1, any other status to 2.
      eventParams["awemelaunch"] = if (GlobalInfo.getAppStartReportStatus() == 1) 1 else 2
      eventParams["is_rt_creative"] = if (splashAd.isRealTimeResource()) "1" else "0"
      // The value is inverted: a real-time-model ad reports is_cache_show 0.
      eventParams["is_cache_show"] = if (splashAd.ismIsRealTimeModel()) "0" else "1"
      eventParams["is_from_realtime_v1"] = if (splashAd.isIsRealtimeV1()) "1" else "0"
      eventParams["load_type"] = splashAd.splashAdLoadType
      eventParams["is_topview"] = if (SplashAdUtils.isOriginSplashAd(splashAd)) "1" else "0"
      eventParams["ad_sequence"] = AdSequenceManager.getInstance().getAdSequence()
      SplashAdViewEventDispatcher.appendCommonParams(eventParams, splashAd)
      AdEventReporter.getInstance().sendEvent(splashAd, 0L, "play", extraParams, eventParams)
      val splashVideoInfo = splashAd.splashVideoInfo
      // The play tracking URLs go to the tracker service only when the ad has video info.
      if (splashVideoInfo != null) {
        SplashServiceManager.INSTANCE.getService(IAdTrackerDepend::class.java, null)?.onC2SEvent(
          AdTrackEventModel("play", splashVideoInfo.playTrackUrlList, splashAd.id, splashAd.logExtra)
        )
      }
      SplashAdLogger.DEFAULT.aLogI("SplashAdViewEventDispatcher", "\u4e0a\u62a5[play]\u57cb\u70b9", splashAd.id)
    }

    // 触发slide 动画
    if (holder.materialAreaRendered) {
      val materialAreaType = holder.splashAd?.splashAdMaterialArea?.type
      if (materialAreaType == 1) {
        holder.materialView.alpha = 1.0f
        MaterialZoomAnimator().playEnterAnimation(holder.materialView)
      } else if (materialAreaType == 2) {
        (holder.slideCallback as SlideAnimationGroup?)?.tryStart()
      }
    }

    // Once set, a later onVideoError reports play_success 1.
    playFinished = true
    val duration = System.currentTimeMillis() - completeTime
    SplashAdViewEventDispatcher.getDispatcher()
    val isNssr = holder.videoView.isNssr
    // Size of the cached local video file, narrowed to Int.
    val cacheSize = FileSizeUtils.sizeOf(SplashAdUtils.getSplashVideoLocalPath(splashAd.splashVideoInfo)).toInt()
    val currentVideoInfo = splashAd.splashVideoInfo
    val qualityParams = HashMap<String, Any>()
    if (currentVideoInfo != null) {
      qualityParams["video_density"] = "${currentVideoInfo.width}x${currentVideoInfo.height}"
    }
    val displayDensity: String = splashAd.displayDensity
    qualityParams["display_density"] = displayDensity
    qualityParams["is_tt_player"] = "1"
    qualityParams["is_encrypt"] = if (isEncrypted) "1" else "0"
    qualityParams["is_nssr"] = if (isNssr) "1" else "0"
    qualityParams["cache_size"] = "" + cacheSize
    qualityParams["is_h265"] = if (isH265) "1" else "0"
    // Example: onSeek at 10,000 ms and this callback at 10,250 ms gives render_duration 250.
    qualityParams["render_duration"] = "" + duration
    AdEventReporter.getInstance().sendEvent(splashAd, 0L, "splash_video_quality", null, qualityParams)
  }

  override fun onSeek(duration: Int) {
    completeTime = System.currentTimeMillis()
    // Repeating ads report their configured display time; other ads report the duration the player
    // passed in.
    if (splashAd.isRepeat) {
      holder.materialViewObserver.onMaterialAfterRender(splashAd.displayTime, false)
    } else {
      holder.materialViewObserver.onMaterialAfterRender(duration.toLong(), false)
    }

    holder.materialViewObserver.hideFakeCoverView()
    if (realtimeEnabled) {
      SplashMonitorEventManager.getInstance().sendRealtimePlayEvent()
      // Removing message 1 and nulling the handler lets whichever of onSeek or onVideoError runs
      // first do the cleanup once.
      holder.timeoutHandler?.let {
        it.removeMessages(1)
        holder.timeoutHandler = null
      }
    }

  }

  override fun onVideoSizeChanged(width: Int, height: Int) {
    // Forwards width and height as reportProgress arguments, together with the holder's
    // progressExtra.
    SplashAdViewEventDispatcher.getDispatcher().reportProgress(splashAd, width, height, holder.progressExtra)
  }

  override fun onVideoError(
    errorCode: Int,
    errorMsg: String?,
    showingFromCache: Boolean
  ) {
    val isH265 = videoInfo.isH265
    SplashAdViewEventDispatcher.getDispatcher()
    val isNssr = holder.videoView.isNssr
    // 视频文件大小
    val cacheSize = FileSizeUtils.sizeOf(SplashAdUtils.getSplashVideoLocalPath(splashAd.splashVideoInfo)).toInt()
    // Tells whether onMuteChanged has already run, so failures before and after playback started
    // are reported apart.
    val playSuccess = playFinished
    // 播放时间
    val duration = System.currentTimeMillis() - createTime
    if (splashAd.splashShowType == -101) {
      SplashMonitorEventManager.getInstance().sendMarketingSplashEvent("bdas_play_fail", splashAd)
    } else {
      val splashVideoInfo = splashAd.splashVideoInfo
      val eventParams = HashMap<String, Any>()
      if (splashVideoInfo != null) {
        eventParams["video_density"] = "${splashVideoInfo.width}x${splashVideoInfo.height}"
      }
      val displayDensity: String = splashAd.displayDensity
      eventParams["display_density"] = displayDensity
      eventParams["is_tt_player"] = "1"
      eventParams["is_encrypt"] = if (isEncrypted) "1" else "0"
      eventParams["is_nssr"] = if (isNssr) "1" else "0"
      eventParams["cache_size"] = "" + cacheSize
      eventParams["play_success"] = if (playSuccess) "1" else "0"
      eventParams["duration"] = "" + duration
      // The play_fail report sends a fixed percent of 100.
      eventParams["percent"] = "100"
      eventParams["errorCode"] = "" + errorCode
      // A null error message is sent as an empty string.
      eventParams["errorDesc"] = errorMsg ?: ""
      eventParams["is_h265"] = if (!isH265) "0" else "1"
      val extraParams = HashMap<String, Any>()
      AdEventReporter.getInstance().sendEvent(splashAd, 0L, "play_fail", extraParams, eventParams)
      SplashAdLogger.DEFAULT.aLogI("SplashAdViewEventDispatcher", "\u4e0a\u62a5[play_fail]\u57cb\u70b9", splashAd.id)
    }

    // 视频播放失败
    holder.materialViewObserver.onMaterialError()

    if (realtimeEnabled) {
      holder.timeoutHandler?.let {
        it.removeMessages(1)
        holder.timeoutHandler = null
      }
    }
  }
}
