package com.ss.android.ad.splash.core.ui.material.view

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import com.ss.android.ad.splash.core.model.SplashAd
import com.ss.android.ad.splash.utils.SplashAdUtils
import slidearea.SlideAreaCallback
import java.util.HashMap

/**
 * The video material holder of a splash ad: its video view, the playback listener that reports the
 * play, and the state that listener reads. No video player is bundled, so a bound video never
 * plays: a bind without a local video file fails, and one with a file waits for a player.
 */
class VideoSplashAdMaterialViewHolder(
  val context: Context,
  observer: IMaterialViewObserver,
  val slideCallback: SlideAreaCallback?,
  val realtimeEnabled: Boolean
) : BaseSplashAdMaterialHolder(observer) {

  /** The view the video plays in; isNssr tells whether it plays with super resolution. */
  class SplashVideoView(context: Context) : FrameLayout(context) {
    var isNssr: Boolean = false
  }

  var splashAd: SplashAd? = null
  var playCompleted = false
  var materialAreaRendered = false
  var timeoutHandler: Handler? = null
  var playbackListener: VideoPlaybackListener? = null
  val progressExtra = HashMap<String, Any>()
  val videoView = SplashVideoView(context)
  val materialView: View get() = videoView

  override fun bindSplashMaterialView(splashAd: SplashAd): Boolean {
    materialViewObserver.onMaterialBeginRender()
    this.splashAd = splashAd
    val videoInfo = splashAd.splashVideoInfo ?: return false
    if (SplashAdUtils.getSplashVideoLocalPath(videoInfo).isNullOrEmpty()) {
      return false
    }
    playbackListener = VideoPlaybackListener(videoInfo, splashAd, this, realtimeEnabled)
    videoView.visibility = View.VISIBLE
    return true
  }

  override fun show() {
    videoView.visibility = View.VISIBLE
  }

  override fun pause() {
  }

  override fun setMute() {
  }

  override fun stop(breakReason: Int) {
    timeoutHandler?.removeMessages(1)
    timeoutHandler = null
  }

  override fun destroy() {
    stop(0)
    playbackListener = null
  }

  override fun onTimeOut() {
    materialViewObserver.onMaterialError()
  }
}
