package text

/**
 * A run of characters in [chars]: from [b] (the first index) to the last index set by [m];
 * [c] gives the text of the run.
 */
open class AnnouncementItem(@JvmField val chars: CharArray) {
    @JvmField
    var b: Int = 0

    /** The last index of the run, inclusive; -1 for an empty run. */
    var last: Long = chars.size - 1L
        private set

    fun m(lastIndex: Long) {
        last = lastIndex
    }

    fun c(): String = if (last < b) "" else String(chars, b, (last - b + 1).toInt())
}
