/*
 * Holds two per-activity registries: controllers keyed by line class, and line caches keyed by
 * provider class, both filled through ReaderInitDelegate's depend during construction. BookEndLine
 * gets a NewBookEndLoader only when the view model's chapterEndConfig is enabled, and
 * BookEndLineProvider reads it back through getPlugin. Activity-ready events go to every
 * registered controller.
 */
package reader.chapterend2

import android.util.Log
import app.pellatro.data.ReaderViewModelLoader
import app.push.base.ReaderPluginLocator
import app.reader.depend.ReaderInitDelegate
import app.reader.lifecycle.ReaderActivityCallback
import ad.button.api.BaseReaderPageView
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.bookend.NewBookEndLoader
import com.belnevio.read.reader.ui.ReaderActivity

internal class ChapterEndCacheController(
    private val activity: ReaderActivity,
) : ReaderActivityCallback, ReaderPluginLocator {
    /**
     * A LinkedHashMap, so onActivityReady visits controllers in insertion order; putting a key
     * that is already present keeps that key's original position.
     */
    private val controllers = LinkedHashMap<Class<out BaseReaderPageView>, ReaderActivityCallback>()
    internal val lineProviders =
        LinkedHashMap<Class<out ChapterEndCardPolicy>, KeyedLineCache<BaseReaderPageView>>()

    init {
        ReaderInitDelegate.instance.depend.registerControllers(controllers)
        ReaderInitDelegate.instance.depend.registerLineProviders(lineProviders)
        if (ReaderViewModelLoader.getReaderViewModel(activity).chapterEndConfig.isEnabled()) {
            controllers[BookEndLineProvider.BookEndLine::class.java] = NewBookEndLoader()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ReaderActivityCallback> getPlugin(c: Class<out BaseReaderPageView>): T? {
        return controllers[c] as? T?
    }

    override fun onActivityReady(activity: NsReaderActivity) {
        controllers.values.forEach {
            // Each controller runs inside its own try block, so one that throws is logged and the
            // rest are still notified.
            try {
                it.onActivityReady(activity)
            } catch (e: Throwable) {
                LogWrapper.error(
                    "ChapterEndCacheController",
                    "destroy chapter end cache controller error: ${Log.getStackTraceString(e)}"
                )
            }
        }
    }

    /**
     * After the reader's book data was reset ([com.belnevio.reader.lib.model.EmptyModel]): each
     * line cache gives up the key that claimed it, so the chapters laid out anew may claim them,
     * and the controllers hear that [activity] is ready again.
     */
    fun refresh(activity: NsReaderActivity) {
        // getOrCreate treats an empty stored key as unclaimed, so the next key to ask takes over
        // each cache.
        lineProviders.values.forEach { it.value.set("") }
        onActivityReady(activity)
    }
}
