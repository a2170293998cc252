/*
 * Holds a book name tag as a main title and a subtitle.
 */
package feed.pugc2

/**
 * Both titles may be null; showBrackets is true when omitted.
 */
data class KmpPugcBookNameTag(
    val mainTitle: String?,
    val subTitle: String?,
    val showBrackets: Boolean = true,
)
