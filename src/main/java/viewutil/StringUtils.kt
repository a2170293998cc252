package viewutil

/** Text checks of the comment views. */
object StringUtils {
    /** Whether [text] holds at least one character. */
    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
