package app.gecko6

import com.belnevio.read.app.App
import java.io.File

/** The offline (gecko) resources under the app's files: their size, and their removal on demand. */
object GeckoManualClean {
    private const val ROOT_FOLDER = "gecko_offline_res_x"

    /**
     * The size (bytes) of the offline resources. With [clean] they are deleted as well, and with
     * [deleteRoot] their root folder too.
     */
    @JvmStatic
    fun cleanGeckoResources(clean: Boolean, deleteRoot: Boolean): Long {
        val root = File(App.context().filesDir, ROOT_FOLDER)
        if (!root.exists()) return 0L
        val size = root.walkTopDown().filter { it.isFile }.sumOf { it.length() }
        if (clean) {
            if (deleteRoot) {
                root.deleteRecursively()
            } else {
                root.listFiles()?.forEach { it.deleteRecursively() }
            }
        }
        return size
    }
}
