package feedback

import com.ss.ttvideoengine.utils.Error

/**
 * Hears a video player's events (the background audio player's among them): preparing and
 * rendering, loading and buffering, progress and status, play, pause, completion, errors and
 * release.
 */
interface FeedCallback {
    fun onPrepare(url: String?)

    fun onPrepared(url: String?)

    fun onRenderStart(url: String?)

    fun onLoadStateChanged(state: Int, url: String?)

    fun onLoadProgress(complete: Int)

    fun onBufferStart(url: String?)

    fun onVideoStatusChanged(state: Int, url: String?)

    fun onStatusUpdate(status: Long, statusDesc: String?, isMdlSyncTime: Boolean)

    fun onProgressUpdate(playTime: Long, duration: Long, videoUrl: String?)

    fun onInfo(what: Int, arg1: Int, arg2: Int, url: String?)

    fun onPlayStart(state: Int, url: String?)

    fun onPlayPause(state: Int, url: String?)

    fun onCompletion(url: String?)

    fun onError(error: Error?, errorDesc: String?)

    fun onRelease()
}
