package app.splash.prerender

/**
 * Hears a splash video's player: progress, mute, seek, size and errors. Each event does nothing
 * unless a subclass overrides it.
 */
abstract class VideoPlayerListener {
  open fun onTimeUpdate(duration: Int, seek: Boolean) {
  }

  open fun onMuteChanged(mute: Boolean) {
  }

  open fun onSeek(duration: Int) {
  }

  open fun onVideoSizeChanged(width: Int, height: Int) {
  }

  open fun onVideoError(errorCode: Int, errorMsg: String?, showingFromCache: Boolean) {
  }
}
