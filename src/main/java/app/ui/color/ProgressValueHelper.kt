package app.ui.color

/**
 * Tells the pendant configs' placeholder values from real ones: a value written as "${...}" is a
 * placeholder that the client fills in (a progress it works out itself), an empty or blank one
 * gives no value.
 */
object ProgressValueHelper {

    /** True for a "${name}" placeholder and for a value that is blank. */
    @JvmStatic
    fun isPlaceholder(value: String?): Boolean {
        if (value.isNullOrBlank()) return true
        val trimmed = value.trim()
        return trimmed.startsWith("\${") && trimmed.endsWith("}")
    }

    /** True for null, empty and whitespace-only values. */
    @JvmStatic
    fun isBlankValue(value: String?): Boolean = value.isNullOrBlank()
}
