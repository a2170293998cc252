/*
 * Holds one emoji's drawable resource id, optional downloaded image path and name; two instances
 * are equal, and hash alike, whenever their names match, whatever their id or path.
 */
package emoji.smallemoji

data class EmojiData(
    val resId: Int = 0,
    val geckoEmojiImagePath: String? = null,
    val emojiName: String? = ""
) {
    override fun equals(other: Any?): Boolean {
        if (other !is EmojiData) {
            return false
        }
        return this.emojiName == other.emojiName
    }

    override fun hashCode(): Int {
        return emojiName?.hashCode() ?: 0
    }
}
