package app.video2

import android.content.Context
import android.widget.FrameLayout

/**
 * The player view of a feed card that plays its video by itself: it keeps the video it is given
 * and its state (playing or not), and tells its [PlayerListener] of each change under the video's
 * id ([playingId]).
 */
abstract class VideoPlayer(context: Context) : FrameLayout(context) {

    /** How the video plays: its resolution and speed. */
    class VideoPlayInfo {
        @JvmField
        var resolution: Int = 0

        @JvmField
        var speed: Float = 1f
    }

    var videoInfo: VideoInfoHolder? = null
        private set

    val videoPlayInfo = VideoPlayInfo()

    private var listener: PlayerListener? = null
    private var playing = false
    private var started = false

    fun setVideoInfo(info: VideoInfoHolder?) {
        if (info?.videoId != videoInfo?.videoId) {
            playing = false
            started = false
        }
        videoInfo = info
    }

    fun setVideoPlayListener(listener: PlayerListener?) {
        this.listener = listener
    }

    /** The id the player's video is known by to its listener. */
    open fun playingId(): String = videoInfo?.videoId ?: ""

    fun isPlaying(): Boolean = playing

    /** Plays the video (nothing without one); the first play of a video is its start. */
    fun play() {
        if (videoInfo == null || playing) return
        playing = true
        listener?.onStateChanged(playingId(), false)
        if (!started) {
            started = true
            listener?.onPlayStart(playingId())
        }
    }

    fun pause() {
        if (!playing) return
        playing = false
        listener?.onPause(playingId())
    }

    /** The video played to its end; it starts over. */
    fun complete() {
        if (!playing) return
        listener?.onComplete(playingId())
        listener?.onStateChanged(playingId(), true)
    }

    fun release() {
        if (videoInfo == null) return
        playing = false
        started = false
        listener?.onRelease(playingId())
    }
}
