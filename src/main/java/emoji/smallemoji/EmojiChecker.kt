package emoji.smallemoji

/**
 * Tells emoji apart from text by Unicode code point: pictographs, symbols and dingbats, flags,
 * and the joiners and modifiers that combine them.
 */
object EmojiChecker {
    /** True when [text] has at least one emoji. */
    @JvmStatic
    fun containsEmoji(text: CharSequence?): Boolean {
        if (text.isNullOrEmpty()) return false
        var i = 0
        while (i < text.length) {
            val cp = Character.codePointAt(text, i)
            if (isEmojiCodePoint(cp)) return true
            i += Character.charCount(cp)
        }
        return false
    }

    /** True when [text] is not empty and is made of emoji only (joiners and modifiers included). */
    @JvmStatic
    fun isEmoji(text: CharSequence?): Boolean {
        if (text.isNullOrEmpty()) return false
        var i = 0
        var sawEmoji = false
        while (i < text.length) {
            val cp = Character.codePointAt(text, i)
            when {
                isEmojiCodePoint(cp) -> sawEmoji = true
                !isEmojiComponent(cp) -> return false
            }
            i += Character.charCount(cp)
        }
        return sawEmoji
    }

    private fun isEmojiCodePoint(cp: Int): Boolean =
        cp in 0x1F300..0x1FAFF || // pictographs, emoticons, transport, supplemental symbols
            cp in 0x1F1E6..0x1F1FF || // regional indicators (flags)
            cp in 0x2600..0x27BF || // miscellaneous symbols and dingbats
            cp in 0x2B00..0x2BFF || // arrows and stars
            cp in 0x1F000..0x1F02F || // mahjong tiles
            cp in 0x1F0A0..0x1F0FF || // playing cards
            cp == 0x00A9 || cp == 0x00AE || cp == 0x203C || cp == 0x2049 ||
            cp in 0x2190..0x21FF || cp in 0x2300..0x23FF || cp in 0x25A0..0x25FF ||
            cp == 0x3030 || cp == 0x303D || cp == 0x3297 || cp == 0x3299

    private fun isEmojiComponent(cp: Int): Boolean =
        cp == 0x200D || // zero-width joiner
            cp in 0xFE00..0xFE0F || // variation selectors
            cp in 0x1F3FB..0x1F3FF || // skin tones
            cp == 0x20E3 || // combining keycap
            cp in 0xE0020..0xE007F // tag characters
}
