package interaction

/**
 * Formats the like counts of a comment detail page and carries out its like and against
 * requests on the comment model.
 */
open class CommentCountFormatter {

    /** A count below ten thousand as it is, larger ones in units of ten thousand ("1.2w"). */
    open fun format(count: Long): String {
        if (count < 10_000L) return count.coerceAtLeast(0L).toString()
        val tenThousands = count / 1000L / 10.0
        val text = if (tenThousands % 1.0 == 0.0) tenThousands.toLong().toString() else String.format("%.1f", tenThousands)
        return text + "w"
    }

    companion object {
        private val formatter = CommentCountFormatter()

        /** [count] as [format] gives it, in the new style as in the old. */
        @JvmStatic
        fun format(count: Long, newStyle: Boolean): String = formatter.format(count)
    }
}
