package reader.monitor2

import com.belnevio.read.base.util.LogHelper
import com.belnevio.reader.lib.ReaderClient
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * What the reader's scene monitor keeps per scene (page turning, opening a chapter, ...) between
 * its start and its report: the Java heap in use when it started and the category the scene is
 * reported under (book, theme, page-turn mode of the reader it ran in).
 */
object SceneStats {

    @JvmField
    val logger = LogHelper("ReaderSceneMonitor")

    /** The Java heap in use (bytes) at each scene's start, by scene name. */
    @JvmField
    val memoryAtStart: MutableMap<String, Long> = ConcurrentHashMap()

    /** The report category of each started scene, by scene name. */
    @JvmField
    val sceneStats: MutableMap<String, JSONObject> = ConcurrentHashMap()

    /** Same map as [memoryAtStart]. */
    val javaStartUsageMap: MutableMap<String, Long>
        get() = memoryAtStart

    /** Same map as [sceneStats]. */
    val categoryCache: MutableMap<String, JSONObject>
        get() = sceneStats

    /** The Java heap in use now, in bytes. */
    @JvmStatic
    fun getUsedMemory(): Long {
        val runtime = Runtime.getRuntime()
        return runtime.totalMemory() - runtime.freeMemory()
    }

    /** Same as [getUsedMemory]. */
    fun getJavaUsage(): Long = getUsedMemory()

    /**
     * The category scene [scene] is reported under: its name and, when a reader is known, the
     * book, theme and page-turn mode of [client].
     */
    @JvmStatic
    fun createSceneStats(scene: String, client: ReaderClient?): JSONObject {
        val category = JSONObject()
        category.put("scene", scene)
        if (client != null) {
            category.put("bookId", client.bookProviderProxy?.bookId ?: "")
            client.readerConfig?.let { config ->
                category.put("theme", config.theme)
                category.put("pageTurnMode", config.pageTurnMode)
            }
        }
        return category
    }

    /** Same as [createSceneStats]. */
    fun buildCategory(scene: String, client: ReaderClient?): JSONObject = createSceneStats(scene, client)
}

/** The scene monitor's state, as the report side names it. */
typealias SceneZenneLio = SceneStats
