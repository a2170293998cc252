package app.url

import android.net.Uri

/** Checks the addresses that media and pages are loaded from. */
object SchemeChecker {
    /** Whether [url] names a scheme (http, https, file, ...). */
    @JvmStatic
    fun isValidScheme(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        return !runCatching { Uri.parse(url).scheme }.getOrNull().isNullOrEmpty()
    }
}
