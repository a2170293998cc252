package dogutils

import android.net.Uri

/** What kind of link a schema is, by its host and path. */
object SchemaUtils {
    @JvmStatic
    fun isLuckyProxySchema(schema: String?): Boolean {
        if (schema.isNullOrEmpty()) return false
        val uri = runCatching { Uri.parse(schema) }.getOrNull() ?: return false
        return "dalnetro" == uri.host && uri.path?.startsWith("/proxy") == true
    }

    @JvmStatic
    fun isLynxSchema(schema: String?): Boolean {
        if (schema.isNullOrEmpty()) return false
        val uri = runCatching { Uri.parse(schema) }.getOrNull() ?: return false
        return uri.host?.contains("lynx") == true
    }
}
