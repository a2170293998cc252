package app.text.count

/**
 * Counts text the way the comment editors limit it: every character counts one, and a bracketed
 * tag that stands for an emoji ("[smile]", as [isKnownTag] tells) counts one as a whole.
 */
object TextCounter {

    private val TAG = Regex("\\[[^\\[\\]]+\\]")

    /** The length of [text], with each known emoji tag counted as one. */
    @JvmStatic
    fun weightedLength(text: CharSequence?, isKnownTag: (String) -> Boolean): Int {
        if (text.isNullOrEmpty()) return 0
        val str = text.toString()
        var length = 0
        var cursor = 0
        for (match in TAG.findAll(str)) {
            if (!isKnownTag(match.value)) continue
            length += str.codePointCount(cursor, match.range.first) + 1
            cursor = match.range.last + 1
        }
        length += str.codePointCount(cursor, str.length)
        return length
    }
}
