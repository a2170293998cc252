package shortvideo.provider

import android.view.View
import android.view.ViewGroup
import app.playback.speed.ShortVideoComponentRegistry
import app.series.video.SaasVideoItem
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import ui.holder2.HolderFactory

/**
 * A provider of the player's lists that adds no items of its own (no holder factory) and whose
 * playback hooks do nothing; it keeps the registry it is bound to and its full-screen mark.
 * Providers that only take a place in a scene's list extend it.
 */
abstract class BaseShortVideoProvider<T>(private val dataType: Class<T>) : ShortVideoProvider<T> {

    /** The page's component registry, set by [bindContext]. */
    var registry: ShortVideoComponentRegistry? = null

    /** Whether the page shows the provider full screen (set when the player switches scene). */
    var fullScreenShown: Boolean = false
        private set

    override fun onAttached() {}
    override fun onDetached() {}
    override fun getDataProvider(): HolderFactory<T>? = null
    override fun getDataType(): Class<T> = dataType
    override fun setMuted(muted: Boolean) {}
    override fun onDataRefreshed() {}
    override fun setPosition(position: Int) {}
    override fun bindContext(registry: ShortVideoComponentRegistry?) {
        this.registry = registry
    }
    override fun setQuality(quality: Int) {}
    override fun attachView(view: View?) {}
    override fun setLooping(loop: Boolean) {}
    override fun setSpeed(speed: Int) {}
    override fun setState(state: Int) {}
    override fun updateProgress(position: Int, duration: Int) {}
    override fun setFullScreen(fullscreen: Boolean) {
        fullScreenShown = fullscreen
    }
    override fun pause() {}
    override fun showLoading() {}
    override fun setVolume(volume: Int) {}
    override fun setRatio(ratio: Float) {}
    override fun reset() {}
    override fun play() {}
    override fun recycle() {}
    override fun hide() {}
    override fun stop() {}
    override fun setVideoModel(videoModel: SaasVideoItem?) {}
    override fun submitItems(items: MutableList<Any>?) {}
    override fun animateScale(scale: Float, withAnimation: Boolean) {}
    override fun setVideoData(videoData: SaasVideoData?) {}
    override fun bindVideo(videoData: SaasVideoData?, container: ViewGroup?) {}
    override fun bindHolder(data: Any?, holder: AbsRecyclerViewHolder<*>?) {}
    override fun getDurationInfo(): Pair<String, Double>? = null
    override fun startPlayback() {}
    override fun pausePlayback() {}
    override fun refresh() {}
}
