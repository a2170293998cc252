package ad.video.player

import ad.video.AdVideoParams
import ad.video.AdVideoViewInitConfig
import ad.video.VideoPlayer
import ad.video.VideoPlayerListener
import ad.video.VideoPlayerProvider
import ad.video2.AdVideoModel
import com.bytedance.android.ad.sdk.impl.advideo.config.AdVideoPlayConfigResolver
import com.bytedance.android.ad.sdk.impl.advideo.lifecycle.AdDalbeLiaRegistry
import com.bytedance.android.ad.sdk.impl.advideo.lifecycle.AdVideoReleaseReason
import java.util.concurrent.CopyOnWriteArrayList

/**
 * An ad video player of a Lynx video component (or one made ahead for it): the provider's player,
 * made with the scene's view config, whose events [eventListener] hands to the listeners set here.
 * Once released it has no player and leaves the player registry.
 */
abstract class AbstractAdVideoPlayer(
    @JvmField val delegate: VideoPlayerProvider,
    @JvmField val scene: String?,
) : AdDalbeLiaRegistry.Agent {

    var videoId: String? = null

    var isReleased = false
        private set

    val playerOptions: AdVideoViewInitConfig by lazy { AdVideoPlayConfigResolver.resolveViewInitConfig(scene.orEmpty()) }

    private val listeners = CopyOnWriteArrayList<VideoPlayerListener>()

    val player: VideoPlayer?
        get() = if (isReleased) null else delegate.player

    val eventListener: VideoPlayerListener = object : VideoPlayerListener {
        override fun onPlay() = listeners.forEach { it.onPlay() }
        override fun onPause() = listeners.forEach { it.onPause() }
        override fun onComplete() = listeners.forEach { it.onComplete() }
        override fun onFirstFrame(timeMillis: Long) = listeners.forEach { it.onFirstFrame(timeMillis) }
        override fun onSeekComplete(success: Boolean) = listeners.forEach { it.onSeekComplete(success) }
        override fun onProgress(position: Int, duration: Int) = listeners.forEach { it.onProgress(position, duration) }
        override fun onVideoSizeChanged(width: Int, height: Int) = listeners.forEach { it.onVideoSizeChanged(width, height) }
        override fun onSARChanged(width: Int, height: Int) = listeners.forEach { it.onSARChanged(width, height) }
        override fun onError(code: Int?, message: String?) = listeners.forEach { it.onError(code, message) }
    }

    /** Adds a listener of the player's events (once). */
    fun setPlayerListener(listener: VideoPlayerListener) {
        listeners.addIfAbsent(listener)
    }

    /** What the player binds to play [request]. */
    abstract fun prepareRequest(request: AdVideoModel): AdVideoParams

    override fun isActive(): Boolean = player?.isVideoPlaying() == true

    override fun release(reason: AdVideoReleaseReason) {
        if (isReleased) return
        synchronized(AdDalbeLiaRegistry) { AdDalbeLiaRegistry.entries.remove(this) }
        player?.release()
        isReleased = true
        listeners.clear()
    }
}
