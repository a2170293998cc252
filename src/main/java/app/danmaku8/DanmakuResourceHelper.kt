package app.danmaku8

import servicelocator.ServiceLocator
import java.io.File

/** Local files of the danmaku resources that gecko delivers. */
object DanmakuResourceHelper {

    /**
     * The local file path of the delivered resource [relativePath] (for example
     * "danmu/color_selection_guide_dark.png"), or "" when no resolver is registered, it knows no
     * such resource or the file is not there; callers then use the bundled picture.
     */
    @JvmStatic
    fun resolveResourcePath(relativePath: String): String {
        val resolver = ServiceLocator.get(DanmakuGeckoResolver::class.java) ?: return ""
        val path = try {
            resolver.getDanmuGeckoResPath(relativePath)
        } catch (e: RuntimeException) {
            null
        }
        if (path.isNullOrEmpty()) return ""
        return if (File(path).isFile) path else ""
    }
}
