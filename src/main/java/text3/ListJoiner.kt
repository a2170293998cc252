package text3

/** Joins list items into one string for report fields. */
object ListJoiner {
    /** The items' string forms joined by [separator]; null when [list] is null. */
    @JvmStatic
    fun join(list: List<*>?, separator: String): String? = list?.joinToString(separator)
}
