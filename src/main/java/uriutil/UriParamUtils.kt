package uriutil

import android.net.Uri

/** Reads a query parameter of a schema string; a missing or unreadable one gives null. */
object UriParamUtils {
    @JvmStatic
    fun getQueryParameter(schema: String?, key: String): String? =
        runCatching { Uri.parse(schema ?: return null).getQueryParameter(key) }.getOrNull()
}
