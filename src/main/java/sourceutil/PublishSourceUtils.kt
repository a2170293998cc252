package sourceutil

/** The publish source that the comment dialogs report, taken from the page's publish params. */
object PublishSourceUtils {

    /** The source to report for [source]; none for an empty one. */
    @JvmStatic
    fun transform(source: String): String? = source.trim().takeIf { it.isNotEmpty() }
}
