/*
 * Wraps a character array as an AnnouncementItem, with a companion-held Factory that builds
 * instances from strings.
 */
package text

class TextBuffer(cs: CharArray) : AnnouncementItem(cs) {
    override fun hashCode(): Int = super.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        // Buffers with equal c() results are equal; other cases fall to the superclass.
        if (other is TextBuffer && c() == other.c())
            return true
        return super.equals(other)
    }

    class Factory {
        fun fromString(s: String): TextBuffer {
            return TextBuffer(s.toCharArray()).apply {
                b = 0
                // For "abc" this passes 2L, one less than the length.
                m(s.length - 1L)
            }
        }
    }

    companion object {
        val Companion = Factory()
    }
}
