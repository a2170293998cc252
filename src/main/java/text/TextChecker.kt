package text

/** Checks on text before it is shown to the user. */
object TextChecker {
    /**
     * Whether [text] can be shown as a message: not null or blank, and holding at least one
     * letter, digit or ideograph rather than only punctuation or control characters.
     */
    @JvmStatic
    fun isDisplayable(text: String?): Boolean {
        if (text.isNullOrBlank()) return false
        return text.any { Character.isLetterOrDigit(it) || Character.isIdeographic(it.code) }
    }
}
