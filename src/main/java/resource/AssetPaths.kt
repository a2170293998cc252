package resource

import com.belnevio.read.app.App
import java.io.File

/**
 * The device path of a downloaded asset ([relativePath] under the app's files folder), or "" when
 * it isn't there, so callers fall back to their bundled resource.
 */
fun resolveAssetPath(relativePath: String): String {
    val context = App.context() ?: return ""
    val file = File(context.filesDir, relativePath)
    return if (file.isFile) file.absolutePath else ""
}
