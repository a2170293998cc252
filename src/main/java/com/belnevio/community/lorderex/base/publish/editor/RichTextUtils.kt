@file:JvmName("RichTextUtilsKt")

package com.belnevio.community.lorderex.base.publish.editor

/**
 * Where [index] of the text lands after two replacements made one after the other: [first] of the
 * old text replaced by a string that ends at [firstReplacedEnd], then [second] (in the text after
 * the first replacement) replaced by [secondLength] units, ending at [secondReplacedEnd].
 * An index before a replaced range stays, one after it moves by the change of length, and one inside
 * it goes to the replacement's end.
 */
fun transformIndex(
    first: TextRangeUtf16,
    second: TextRangeUtf16,
    firstReplacedEnd: Int,
    secondLength: Int,
    secondReplacedEnd: Int,
    index: Int,
): Int {
    val afterFirst = shiftThrough(first, firstReplacedEnd, index)
    return shiftThrough(second, secondReplacedEnd, afterFirst)
}

private fun shiftThrough(range: TextRangeUtf16, replacedEnd: Int, index: Int): Int = when {
    index <= range.start -> index
    index >= range.endExclusive -> index - range.endExclusive + replacedEnd
    else -> replacedEnd
}
