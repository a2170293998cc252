package app.loki.bridge

import preload.cache.PreloadController
import java.util.concurrent.ConcurrentHashMap

/**
 * The Loki core's template preloader: it keeps the template urls it is asked to preload (the
 * cards' resources themselves come through each component's resource loader when it renders).
 */
object PreloadHandlerImpl : PreloadController {
    private val urls = ConcurrentHashMap.newKeySet<String>()

    override fun preload(url: String) {
        urls.add(url)
    }

    /** Whether a template url was preloaded. */
    override fun isPreloaded(): Boolean = urls.isNotEmpty()
}
