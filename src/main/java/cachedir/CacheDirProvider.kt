package cachedir

import android.content.Context
import java.io.File

/** Named folders under the app's cache directory. */
object CacheDirProvider {
    /** The folder [name] under the app's cache directory, created when missing. */
    @JvmStatic
    fun getCacheDir(context: Context, name: String): File {
        val dir = File(context.cacheDir, name)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }
}
