package app.media.util

/** Picks the URL to load from an image's URL list. */
object UrlExtractor {
    /** The first non-blank URL, or null. */
    @JvmStatic
    fun extractUrl(urls: List<String?>): String? = urls.firstOrNull { !it.isNullOrBlank() }
}
