package app.textfilter

import android.content.Context
import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps a text field within [maxLength] characters as the app counts them, cutting off what is
 * typed or pasted beyond. Options: with [halfWidthAsHalf] an ASCII (half-width) character counts
 * as half a character, so two letters take the room of one Chinese character; with
 * [emojiAsOne] an emoji made of a surrogate pair counts as one character instead of two.
 */
open class LengthInputFilter @JvmOverloads constructor(
    val context: Context,
    val maxLength: Int,
    val halfWidthAsHalf: Boolean = false,
    val emojiAsOne: Boolean = false,
) : InputFilter {

    /** The length of [text] by this filter's counting, rounded up to whole characters. */
    fun calculateLength(text: CharSequence?): Int {
        if (text.isNullOrEmpty()) return 0
        return (halfUnits(text, 0, text.length) + 1) / 2
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val limit = maxLength * 2
        val kept = halfUnits(dest, 0, dstart) + halfUnits(dest, dend, dest.length)
        var room = limit - kept
        if (room <= 0) return ""
        var index = start
        while (index < end) {
            val next = nextIndex(source, index, end)
            val units = halfUnits(source, index, next)
            if (units > room) break
            room -= units
            index = next
        }
        // null keeps the input as typed; otherwise only the part that fits is kept.
        return if (index == end) null else source.subSequence(start, index)
    }

    /** Counts [text] from [from] to [to] in half characters. */
    private fun halfUnits(text: CharSequence, from: Int, to: Int): Int {
        var units = 0
        var index = from
        while (index < to) {
            val next = nextIndex(text, index, to)
            val c = text[index]
            units += when {
                next - index == 2 -> if (emojiAsOne) 2 else 4
                halfWidthAsHalf && c.code < 0x80 -> 1
                else -> 2
            }
            index = next
        }
        return units
    }

    /** The index after the character at [index]: a surrogate pair is taken as one character. */
    private fun nextIndex(text: CharSequence, index: Int, end: Int): Int {
        return if (Character.isHighSurrogate(text[index]) && index + 1 < end && Character.isLowSurrogate(text[index + 1])) {
            index + 2
        } else {
            index + 1
        }
    }
}
