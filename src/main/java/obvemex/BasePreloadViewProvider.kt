/*
 * Base view factory for preloaded views: a subclass supplies a model, and createView logs whether
 * that model holds items for the requested id before inflating through PreloadViewUtil.
 * Construction wires a throttled observable whose emissions reach a reset consumer, and the
 * emitter field is where subclasses push signals into it. Preload work runs as runnables on the
 * shared background handler, queued by schedulePreload.
 */
package obvemex

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.pritalix.PreloadViewUtil
import com.belnevio.community.saas.utils.LogHelper
import com.belnevio.community.saas.utils.ThreadUtils2
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import com.ss.android.ugc.bytex.taskmonitor.proxy.ObservableDelegate
import io.reactivex.ObservableEmitter
import ui.factory.ViewFactory
import java.util.concurrent.TimeUnit

abstract class BasePreloadViewProvider : ViewFactory {

    companion object {
        /**
         * Created on the first getLogger() call, from the provider function passed to lazy.
         */
        @JvmField
        val logger: Lazy<LogHelper> = lazy(PreloadViewLoggerProvider())

        fun getLogger(): LogHelper = logger.value
    }

    @JvmField
    var emitter: ObservableEmitter<Int>? = null

    /** Whether the preloaded views are ready; a preload signal marks them stale. */
    var cacheReady = false
    @JvmField
    val handler: HandlerDelegate = ThreadUtils2.BACKGROUND_HANDLER
    val timeoutTask = VideoCommentInflateTask(this)
    @JvmField
    val preloadTask = CacheClearTask(this)

    /**
     * throttleFirst forwards only the first signal in each 1500 ms window: signals at 0, 800 and
     * 1600 ms deliver 0 and 1600 and drop 800.
     */
    init {
        val resetCallback = CacheResetCallback(this)
        ObservableDelegate.create(SerializedEmitterSubscriber(this))
            .throttleFirst(1500L, TimeUnit.MILLISECONDS)
            .subscribe(CacheResetConsumer(resetCallback))
    }

    // Runs the preload task right away or after 40 seconds
    fun schedulePreload(immediately: Boolean) {
        // Clearing both pending runnables first means repeated calls leave at most one queued
        // preloadTask, and a later call restarts the 40 s delay.
        handler.removeCallbacks(timeoutTask)
        handler.removeCallbacks(preloadTask)
        handler.postDelayed(preloadTask, if (immediately) 0L else 40000L)
    }

    /**
     * Returns null only when the model is null; hasItems only changes the log line, and inflation
     * happens either way. Final, so subclasses affect it only through getPreloadModel.
     */
    final override fun createView(id: Int, parent: ViewGroup?, context: Context): View? {
        val module = getPreloadModel()
        if (module == null) {
            getLogger().log(Log.INFO, "[getPreloadView] empty model, return null")
            return null
        }

        val descKey = module.getDescKey(id)
        if (module.hasItems(id)) {
            getLogger().log(Log.INFO, "[getPreloadView] [" + descKey + "] cache is ready")
        } else {
            getLogger().log(Log.INFO, "[getPreloadView] [" + descKey + "] cache is not ready")
        }

        val view = PreloadViewUtil.inflateAsync(id, parent, context, true)
        getLogger().log(Log.INFO, "[getPreloadView] view: " + view)
        return view
    }

    abstract fun getPreloadModel(): VideoCommentInflateModule?
}
